/*
 * A two-tab pager for one album: position 0 builds an AlbumPage from the album row, and any other
 * position builds an EpisodesPage from the video rows. getPageTitle uses the same 0-or-else split,
 * and the activity is held only to resolve those title strings. AlbumPage reads cells 0, 2 and 3
 * of the album row and hands the whole row to WatchlistStore on a button tap. EpisodesPage lists
 * the video rows and starts the player with the tapped row and its title attached as extras.
 */
package com.project.free.tabs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cloud.hdboxauthten.movhd.thfour.R;
import com.project.free.utils.AppUtils;
import com.project.free.utils.EpisodeAdapter;
import com.project.free.utils.WatchlistStore;

import java.util.ArrayList;

/**
 * The album screen's two tabs: the album (title, thumbnail, description and the watchlist add)
 * and its episodes.
 */
public class DetailPagerAdapter extends FragmentPagerAdapter {
    private final Activity activity;
    private final ArrayList<String[]> videos;
    /**
     * The album row: [0] title, [2] thumbnail URL, [3] description, as AlbumPage reads them.
     */
    private final String[] albumInfo;

    public DetailPagerAdapter(Activity activity, FragmentManager manager, ArrayList<String[]> videos, String[] albumInfo) {
        super(manager);
        this.activity = activity;
        this.videos = videos;
        this.albumInfo = albumInfo;
    }

    @Override
    public int getCount() {
        // Must agree with getItem and getPageTitle, which treat every position other than 0 as the
        // episodes tab.
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? new AlbumPage(albumInfo) : new EpisodesPage(videos);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Same split as getItem, so each tab's title matches its page.
        return activity.getString(position == 0 ? R.string.album_tab : R.string.episodes_tab);
    }

    /** The album; its button adds the album to the watchlist. */
    public static class AlbumPage extends Fragment {
        private final String[] album;

        public AlbumPage(String[] album) {
            this.album = album;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            final View page = inflater.inflate(R.layout.album_page, container, false);
            ((TextView) page.findViewById(R.id.album_title)).setText(album[0]);
            ((TextView) page.findViewById(R.id.album_description)).setText(album[3]);
            // The placeholder shows at once; the image arrives later from a background fetch.
            EpisodeAdapter.loadThumbnail((ImageView) page.findViewById(R.id.album_thumb), album[2]);
            page.findViewById(R.id.add_watchlist).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The full album row is stored, not just its title.
                    new WatchlistStore().addWatchlist(v.getContext(), album);
                    Toast.makeText(v.getContext(), "Added to watchlist", Toast.LENGTH_SHORT).show();
                }
            });
            return page;
        }
    }

    /** The album's videos; a tap plays one. */
    public static class EpisodesPage extends Fragment implements AdapterView.OnItemClickListener {
        /**
         * The same list backs the row adapter and onItemClick, so a tapped position indexes the
         * right row.
         */
        private final ArrayList<String[]> videos;

        public EpisodesPage(ArrayList<String[]> videos) {
            this.videos = videos;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The layout's root is the ListView itself, so the inflated view is cast and returned
            // directly.
            ListView list = (ListView) inflater.inflate(R.layout.episodes_page, container, false);
            // Resource id 0 is never used, because getView inflates chap_item itself.
            list.setAdapter(new ArrayAdapter<String[]>(inflater.getContext(), 0, videos) {
                @Override
                public View getView(int position, View row, ViewGroup parent) {
                    if (row == null) {
                        row = LayoutInflater.from(getContext()).inflate(R.layout.chap_item, parent, false);
                    }
                    String[] video = getItem(position);
                    // Hidden on every bind, recycled rows included, so no row on this screen shows
                    // the download button.
                    row.findViewById(R.id.download).setVisibility(View.GONE);
                    ((TextView) row.findViewById(R.id.title)).setText(video[0]);
                    ((TextView) row.findViewById(R.id.type)).setText(video[5]);
                    ((TextView) row.findViewById(R.id.duration)).setText(video[4]);
                    return row;
                }
            });
            list.setOnItemClickListener(this);
            return list;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // For example, a tap on the third row gives position 2, which reads videos.get(2), the
            // same row the adapter drew there.
            String[] video = videos.get(position);
            // createPlayerIntent only sets the target screen; the row and title are added here as
            // DIRECTITEM and TITLE.
            Intent intent = AppUtils.createPlayerIntent(parent.getContext(), video);
            intent.putExtra("DIRECTITEM", video);
            intent.putExtra("TITLE", video[0]);
            parent.getContext().startActivity(intent);
        }
    }
}
