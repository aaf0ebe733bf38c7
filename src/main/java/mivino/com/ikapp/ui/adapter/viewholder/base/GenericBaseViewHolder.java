package mivino.com.ikapp.ui.adapter.viewholder.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Base for holders that bind one item of type T and report taps with the item and its position.
 * Declared in Java so that Kotlin subclasses may take the item, and the item passed to the click
 * callback, as either nullable or not.
 */
public abstract class GenericBaseViewHolder<T> extends RecyclerView.ViewHolder {

    public GenericBaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void bind(T item, int position, Function2<T, Integer, Unit> setOnClickListener);
}
