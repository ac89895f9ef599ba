/*
 * newInstance stores the failure type and the colour in the fragment's arguments. onCreateView
 * reads them back to pick the message and the colour of the single TextView it inflates. Keeping
 * them in arguments lets the framework restore them when it recreates the fragment.
 */
package eventsfragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.networking.RequestFailedEvent;

/** A page of the events feed while its load has failed: the failure's message in the accent colour. */
public class FailureFragment extends Fragment {

    public static FailureFragment newInstance(RequestFailedEvent.Type type, int color) {
        Bundle args = new Bundle();
        args.putSerializable("TYPE", type);
        args.putInt("COLOR", color);
        FailureFragment fragment = new FailureFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root of the layout must be a TextView for this cast to work.
        TextView message = (TextView) inflater.inflate(R.layout.events_feed_failure, container, false);
        // A connection error gets the connectivity title; any other type, or no type at all, gets
        // the generic unable-to-load title.
        message.setText(requireArguments().getSerializable("TYPE") == RequestFailedEvent.Type.CONNECTION_ERROR
                ? R.string.connectivity_error_alert_title_44 : R.string.error_unable_to_load_title_503);
        message.setTextColor(requireArguments().getInt("COLOR"));
        return message;
    }
}
