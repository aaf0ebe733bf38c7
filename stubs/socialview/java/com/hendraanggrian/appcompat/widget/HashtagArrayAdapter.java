// Stand-in for SocialView's HashtagArrayAdapter (com.hendraanggrian.appcompat, not served here):
// an ArrayAdapter of hashtag suggestions, each row shown as "#name".
package com.hendraanggrian.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.hendraanggrian.appcompat.socialview.Hashtag;

public class HashtagArrayAdapter<T extends Hashtag> extends ArrayAdapter<T> {

    public HashtagArrayAdapter(Context context) {
        super(context, android.R.layout.simple_dropdown_item_1line);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText("#" + getItem(position));
        return view;
    }
}
