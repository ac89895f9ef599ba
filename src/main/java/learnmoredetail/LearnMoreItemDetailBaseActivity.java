/*
 * onCreate reads the title, content and icon from the intent and fills the layout. When no content
 * is passed, sections() builds it from the MeasurementTextSource by matching the title against
 * each measurement's title, and the non-empty strings are joined with blank lines. The icon is set
 * only when a non-zero resource id was passed, and the up button closes the screen.
 */
package learnmoredetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.base.ui.BaseActivity;
import app.learnmore.MeasurementTextSource;

/**
 * The detail of one learn-more item: its title in the toolbar and on the screen, its content and
 * its icon, as the intent that opens it carries them (EXTRA_TITLE, EXTRA_CONTENT, EXTRA_ICON). A
 * health check measurement's item, opened by its title alone, shows that measurement's learn-more
 * sections from the measurement texts.
 */
public class LearnMoreItemDetailBaseActivity extends BaseActivity {
    public static final String EXTRA_TITLE = "TITLE";
    public static final String EXTRA_CONTENT = "CONTENT";
    public static final String EXTRA_ICON = "ICON";

    /**
     * Needed only when EXTRA_CONTENT is absent; if it is still null at that point, the first
     * lookup in sections throws.
     */
    private MeasurementTextSource texts;

    public void setTexts(MeasurementTextSource texts) {
        this.texts = texts;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppComponent().inject(this);
        setContentView(R.layout.activity_learn_more_item_detail);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // A missing title gives the action bar an empty string, while the title view below is set
        // with the null itself.
        setupActionBarWithTitle(title == null ? "" : title).setDisplayHomeAsUpEnabled(true);
        ((TextView) findViewById(R.id.learn_more_detail_title)).setText(title);
        String content = getIntent().getStringExtra(EXTRA_CONTENT);
        ((TextView) findViewById(R.id.learn_more_detail_content)).setText(
                content != null ? content : TextUtils.join("\n\n", sections(String.valueOf(title))));
        int icon = getIntent().getIntExtra(EXTRA_ICON, 0);
        // 0 is the default of getIntExtra, so a missing icon extra leaves the layout's image
        // unchanged.
        if (icon != 0) {
            ((ImageView) findViewById(R.id.learn_more_detail_icon)).setImageResource(icon);
        }
    }

    /** The learn-more sections of the measurement with this title: titles, messages and the points message. */
    private List<String> sections(String title) {
        MeasurementTextSource t = texts;
        List<String> sections;
        // The first measurement whose title equals this one wins. Each branch picks five strings
        // in the order they are shown: a section title, two messages, another title and a last
        // message.
        if (title.equals(t.getBodyMassIndexTitle())) {
            sections = Arrays.asList(t.getBmiDetailSection1Title(), t.getBmiSection1Message(), t.getBmiSection2Message(),
                    t.getBmiSection3Title(), t.getBmiDynamicMessage());
        } else if (title.equals(t.getWaistCircumferenceLabel())) {
            sections = Arrays.asList(t.getWaistDetailSection1Title(), t.getWaistSection1Message(), t.getWaistSection2Message(),
                    t.getWaistSection3Title(), t.getWaistSection3DynamicMessage());
        } else if (title.equals(t.getGlucoseTitle())) {
            sections = Arrays.asList(t.getGlucoseDetailSection1Title(), t.getGlucoseSection1Message(), t.getGlucoseSection2Message(),
                    t.getGlucoseSection3Title(), t.getGlucoseSection3DynamicMessage());
        } else if (title.equals(t.getBloodPressureTitle())) {
            sections = Arrays.asList(t.getBloodPressureDetailSection1Title(), t.getBloodPressureSection1Message(),
                    t.getBloodPressureSection2Message(), t.getBloodPressureSection3Title(), t.getBloodPressureSection3DynamicMessage());
        } else if (title.equals(t.getCholesterolTitle())) {
            sections = Arrays.asList(t.getCholesterolDetailSection1Title(), t.getCholesterolSection1Message(),
                    t.getCholesterolSection2Message(), t.getCholesterolSection3Title(), t.getCholesterolSection3DynamicMessage());
        } else if (title.equals(t.getHba1cTitle())) {
            sections = Arrays.asList(t.getHba1cDetailSection1Title(), t.getHba1cSection1Message(), t.getHba1cSection2Message(),
                    t.getHba1cSection3Title(), t.getHba1cSection3DynamicMessage());
        } else if (title.equals(t.getUrineProteinTitle())) {
            sections = Arrays.asList(t.getUrineProteinSection1Title(), t.getUrineProteinSection1Message(),
                    t.getUrineProteinSection2Message(), t.getUrineProteinSection3Title(), t.getUrineProteinSection3Message());
        } else if (title.equals(t.getOtherBloodLipidsTitle())) {
            sections = Arrays.asList(t.getLipidProfileSection1Title(), t.getLipidProfileSection1Content(),
                    t.getLipidProfileSection2Content(), t.getLipidProfileSection3Title(), t.getLipidProfileSection3Content());
        } else {
            // An unknown title gives no sections, so the content text ends up empty.
            sections = Collections.emptyList();
        }
        List<String> shown = new ArrayList<>();
        for (String section : sections) {
            // Null and empty strings are dropped so the join leaves no empty gaps. For example, if
            // one of the five is empty, the text has four parts with three blank lines between
            // them.
            if (!TextUtils.isEmpty(section)) {
                shown.add(section);
            }
        }
        return shown;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Closes the screen, returning to the one below it, and reports the up event as handled.
        finish();
        return true;
    }
}
