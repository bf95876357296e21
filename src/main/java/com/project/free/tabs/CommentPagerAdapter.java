/*
 * A one-page pager whose single fragment lists the comments held for a key and lets the user post
 * a new one. onCreateView builds the list adapter, wires the send button and calls load(null) to
 * fetch the current comments. A click passes the trimmed, non-empty text to load, which calls
 * CommentDialogs.loadComments on a worker thread and applies the result on the UI thread. The
 * page's activity, adapter and text field are set in onCreateView and read later by that
 * background callback, so load must not run before the view exists.
 */
package com.project.free.tabs;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cloud.hdboxauthten.movhd.thfour.R;
import com.project.free.comment.CommentDialogs;

import java.util.ArrayList;

/**
 * One page: the comments the server keeps for a key, newest first, and a field to post one.
 */
public class CommentPagerAdapter extends FragmentPagerAdapter {
    /**
     * Handed unchanged to the page that getItem creates.
     */
    private final String key;

    public CommentPagerAdapter(FragmentManager manager, String key) {
        super(manager);
        this.key = key;
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when the manager holds no fragment for the
        // position, so the page is not rebuilt on every swipe.
        return new CommentPage(key);
    }

    public static class CommentPage extends Fragment implements View.OnClickListener {
        private final String key;
        /**
         * Kept so the worker thread in load can reach the Context and post back to the UI thread.
         */
        private Activity activity;
        private ArrayAdapter<String[]> adapter;
        private EditText text;

        public CommentPage(String key) {
            this.key = key;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View page = inflater.inflate(R.layout.comment_page, container, false);
            activity = getActivity();
            text = (EditText) page.findViewById(R.id.comment_text);
            // Resource id 0 is never used, because getView inflates its own two-line row; each
            // item is a String array whose cells 0 and 1 fill the two lines.
            adapter = new ArrayAdapter<String[]>(activity, 0) {
                @Override
                public View getView(int position, View row, ViewGroup parent) {
                    // A recycled row is reused and only its texts are replaced.
                    if (row == null) {
                        row = LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
                    }
                    ((TextView) row.findViewById(android.R.id.text1)).setText(getItem(position)[0]);
                    ((TextView) row.findViewById(android.R.id.text2)).setText(getItem(position)[1]);
                    return row;
                }
            };
            ((ListView) page.findViewById(R.id.comment_list)).setAdapter(adapter);
            page.findViewById(R.id.comment_send).setOnClickListener(this);
            // A null comment means fetch only, with nothing posted.
            load(null);
            return page;
        }

        /** An empty comment is not sent. */
        @Override
        public void onClick(View v) {
            String comment = text.getText().toString().trim();
            // For example, "   " trims to "", whose length is 0, so nothing is sent.
            if (comment.length() > 0) {
                load(comment);
            }
        }

        /**
         * Fetches the comments in the background, posting the comment first when one is given;
         * the field is emptied once the server took it.
         */
        private void load(final String comment) {
            new Thread() {
                @Override
                public void run() {
                    // The comment is null for a plain refresh; a null result leaves both the list
                    // and the field as they were.
                    final ArrayList<String[]> rows = CommentDialogs.loadComments(activity, key, comment);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // On a null result the typed text is kept, so the user can press send
                            // again.
                            if (rows != null) {
                                // Only a post empties the field, so a plain refresh never wipes
                                // what the user is typing.
                                if (comment != null) {
                                    text.setText("");
                                }
                                // Clearing first replaces the list with the rows just fetched, so
                                // repeated loads don't stack duplicates.
                                adapter.clear();
                                adapter.addAll(rows);
                            }
                        }
                    });
                }
            }.start();
        }
    }
}
