// Stand-in for the support library's android.support.v4.app.ListFragment: a fragment showing a list.
package android.support.v4.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

public class ListFragment extends Fragment {
    private ListView list;
    private ListAdapter adapter;

    /** Without a view of its own the fragment shows a plain list. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view == null) {
            // A bare ListView with no progress indicator or empty text, unlike the library's
            // default ListFragment layout, which holds both.
            view = new ListView(inflater.getContext());
            view.setId(android.R.id.list);
        }
        return view;
    }

    @Override
    protected void onViewCreated(View view, Bundle savedInstanceState) {
        list = (ListView) view.findViewById(android.R.id.list);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                onListItemClick((ListView) parent, v, position, id);
            }
        });
        if (adapter != null) {
            list.setAdapter(adapter);
        }
    }

    public void setListAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        if (list != null) {
            list.setAdapter(adapter);
        }
    }

    public void onListItemClick(ListView listView, View v, int position, long id) {
    }
}
