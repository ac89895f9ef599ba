// Stand-in for the Samsung Health Data SDK (com.samsung.android.sdk.healthdata), which no registry serves:
// only the members the app calls, doing no real work (no Samsung Health app here).
package com.samsung.android.sdk.healthdata;

/** A device that recorded Samsung Health data. */
public class HealthDevice {
    public static final int GROUP_MOBILE = 360001;
    public static final int GROUP_EXTERNAL = 360002;
    public static final int GROUP_COMPANION = 360003;

    private final String uuid;
    private final String seed;
    private final String customName;
    private final String model;
    private final String manufacturer;
    private final int group;

    public HealthDevice(String uuid, String seed, String customName, String model, String manufacturer, int group) {
        this.uuid = uuid;
        this.seed = seed;
        this.customName = customName;
        this.model = model;
        this.manufacturer = manufacturer;
        this.group = group;
    }

    public String getUuid() { return uuid; }

    public String getSeed() { return seed; }

    public String getCustomName() { return customName; }

    public String getModel() { return model; }

    public String getManufacturer() { return manufacturer; }

    public int getGroup() { return group; }
}
