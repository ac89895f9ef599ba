/*
 * Models the benefits response as public fields. Data and its benefits list start non-null and
 * empty, so a fresh instance reads as having no benefits.
 */
package device;

import java.util.ArrayList;
import java.util.List;

/**
 * The device benefits the devices landing screen loaded, as the menu reads them: each benefit's
 * type (10 steps, 4 heart rate, 37 distance) and the text the menu shows for it.
 */
public class DeviceBenefitsResponse {
    public Data data = new Data();

    public static class Data {
        public List<BenefitItem> benefits = new ArrayList<>();
    }

    public static class BenefitItem {
        public int type;
        public String text;
    }
}
