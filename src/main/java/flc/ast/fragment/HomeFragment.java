/*
 * Builds a plain ListView in code, with no layout file, from two parallel string arrays. The
 * titles are shown, and the tag at the same index is passed on. A tap writes both values into
 * HomeMoreActivity's static fields and then starts that screen.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import flc.ast.activity.HomeMoreActivity;

import hfqz.mkdm.ajnd.R;

/**
 * The wallpaper page: one row a category; a tap opens its wallpaper list.
 */
public class HomeFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both arrays must have the same length and order: row i shows titles[i] and passes
        // tags[i]. If the tag array is shorter, tapping a row past its end throws an index error.
        final String[] titles = getResources().getStringArray(R.array.home_wall_titles);
        final String[] tags = getResources().getStringArray(R.array.home_wall_tags);
        ListView listView = new ListView(getContext());
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, titles));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                HomeMoreActivity.title = titles[position];
                HomeMoreActivity.wallUrl = tags[position];
                startActivity(new Intent(getContext(), HomeMoreActivity.class));
            }
        });
        return listView;
    }
}
