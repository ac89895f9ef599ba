/*
 * Checks the tags that reach Pushwoosh through ShadowPushwoosh, which records each sent TagsBundle
 * in order and can be set to fail. The first test sends a link-exists tag from DeviceTaggerImpl.
 * The second collects tags in PushwooshTagSender and shows that send publishes them as one bundle.
 * After every send, the sender starts with a new, empty builder whether or not the publish
 * succeeded.
 */
package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pushwoosh.tags.TagsBundle;
import com.taldeza.va.utilities.notifications.PushwooshTagKey;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

import app.pushtags.PushwooshTagSender;
import tags.DeviceTaggerImpl;

/**
 * The device's tags as they reach Pushwoosh: a linked or delinked device (DeviceTaggerImpl over
 * PushManager), and the tags the sign-in collects in the component's TagSender
 * (PushwooshTagSender, as AppModule.createSessionManager builds it) and sends together.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = launcher.LocalBackendApplication.class, shadows = ShadowPushwoosh.class,
        instrumentedPackages = "com.pushwoosh")
public class DeviceTagsTest {

    @Before
    public void setUp() {
        // The shadow's sent list and failing flag are static; clearing them keeps the tests
        // independent.
        ShadowPushwoosh.reset();
    }

    @Test
    public void aLinkedDeviceIsTaggedWithTheFlagItsNameAndToday() {
        new DeviceTaggerImpl().tagLinkDevice(true, "Fitbit Charge");
        new DeviceTaggerImpl().tagLinkDevice(false, "Garmin");

        // Today's date in the MM/dd/yyyy form that the tag's third entry must match.
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("MM/dd/yyyy"));
        assertEquals(2, ShadowPushwoosh.sent.size());
        // The tag is a list of the flag as text, the device name and today's date, one bundle per
        // call, in call order.
        assertEquals(Arrays.asList("true", "Fitbit Charge", today), ShadowPushwoosh.sent.get(0).getList("PRD_linkExists"));
        assertEquals(Arrays.asList("false", "Garmin", today), ShadowPushwoosh.sent.get(1).getList("PRD_linkExists"));
    }

    @Test
    public void collectedTagsGoOutTogetherThenTheSenderStartsAfresh() {
        PushwooshTagSender sender = new PushwooshTagSender();
        // AGE.key() is the PRD_Age key that the bundle is read back with below.
        sender.setInt(PushwooshTagKey.AGE.key(), 41);
        sender.setString("Party ID", "p-9");
        sender.send();

        TagsBundle first = ShadowPushwoosh.sent.get(0);
        assertEquals(41, first.getInt("PRD_Age", -1));
        assertEquals("p-9", first.getString("Party ID"));

        // A failed publish is not retried: its tags are dropped with the builder.
        ShadowPushwoosh.failing = true;
        sender.setInt(PushwooshTagKey.AGE.key(), 42);
        sender.send();
        ShadowPushwoosh.failing = false;
        // Nothing was collected after the failed send cleared the builder, so this third send
        // publishes an empty bundle.
        sender.send();

        assertEquals(3, ShadowPushwoosh.sent.size());
        assertEquals(42, ShadowPushwoosh.sent.get(1).getInt("PRD_Age", -1));
        assertTrue(ShadowPushwoosh.sent.get(2).getMap().isEmpty());
    }
}
