package partners;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.welravan.addproof.WelraVanProofItemDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import java.util.List;

import app.home.cards4.ItemReference;
import app.persistence.ItemRepository;
import app.welravan.learnmore.WelraVanLearnMoreScreen;
import launcher.LocalBackendApplication;
import signin.Bindings;

/** The device cashback's screens that nothing in the app opens: its learn-more texts and a proof of purchase, deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class DeviceCashbackTest {

    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    @Test
    public void theLearnMoreShowsItsSectionsAndAProofOfPurchaseIsDeleted() throws InterruptedException {
        LocalBackendApplication.backend().register("dora.device@example.com", Screens.PASSWORD, "Dora", "Kim", "1984-10-20");
        Bindings.signInWithTheForm("dora.device@example.com", Screens.PASSWORD);

        WelraVanLearnMoreScreen learnMore = Robolectric.buildActivity(WelraVanLearnMoreScreen.class).setup().get();
        List<String> texts = Screens.texts(learnMore);
        assertTrue(texts.toString(), texts.contains("Get cashbacks"));
        assertTrue(texts.toString(), texts.contains("Device cashback learn more section 2"));

        ItemRepository proofs = Bindings.bound("itemRepositoryProvider");
        ItemReference receipt = proofs.load("/proofs/receipt.jpg");
        WelraVanProofItemDetailActivity detail = Robolectric.buildActivity(WelraVanProofItemDetailActivity.class,
                new Intent().putExtra("PROOF_ITEM_URI", receipt)).setup().get();
        assertFalse(detail.isFinishing());
        detail.onOptionsItemSelected(new RoboMenuItem(R.id.action_trash));
        Screens.idle();
        DialogFragment confirm = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("IMAGE_DELETE_CONFIRMATION");
        ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();

        assertTrue(detail.isFinishing());
        for (ItemReference kept : proofs.loadAll()) {
            assertFalse(receipt.getId().equals(kept.getId()));
        }
    }
}
