/*
 * Pages are created on demand by FragmentStatePagerAdapter through getItem. Because of that,
 * setting the public failureType only affects pages built after the change. Each page receives its
 * position and the accent colour string. A failure page instead needs that string parsed by
 * Color.parseColor, which throws IllegalArgumentException on a malformed colour.
 */
package quavitec;

import android.graphics.Color;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.taldeza.va.base.networking.RequestFailedEvent;

import eventsfragments.FailureFragment;
import app.quavitec.ProfileScreen;

import java.util.ArrayList;
import java.util.List;

import app.util3.TextPair;

/**
 * Adapter for the events feed pager. Each item gives one page; while a failure type is set,
 * every page shows the failure screen instead.
 */
public class QuaviTecPagerAdapter extends FragmentStatePagerAdapter
{
    private List<TextPair> items;
    private String accentColor;
    public RequestFailedEvent.Type failureType;

    public QuaviTecPagerAdapter(FragmentManager fm, String accentColor)
    {
        super(fm);
        items = new ArrayList<>();
        this.accentColor = accentColor;
    }

    @Override
    public int getCount()
    {
        return items.size();
    }

    @Override
    public CharSequence getPageTitle(int position)
    {
        // The title is the pair's first string with a line break appended.
        return items.get(position).getFirst() + "\n";
    }

    @Override
    public Fragment getItem(int position)
    {
        if(failureType != null){
            return FailureFragment.newInstance(failureType, Color.parseColor(accentColor));
        }
        return ProfileScreen.newInstance(position, accentColor);
    }

    public List<TextPair> getItems()
    {
        return items;
    }

    /**
     * The list is replaced without a notify call, so the pager picks up the new count only after
     * notifyDataSetChanged.
     */
    public void setItems(List<TextPair> items)
    {
        this.items = items;
    }
}
