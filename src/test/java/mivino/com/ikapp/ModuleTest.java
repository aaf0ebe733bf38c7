package mivino.com.ikapp;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import java.util.ArrayDeque;
import mivino.com.ikapp.host.AppTest;
import org.robolectric.shadows.ShadowSensor;

import static org.robolectric.Shadows.shadowOf;

/** The user's steps shared by the module tests: open a module from home, tap a list row. */
abstract class ModuleTest extends AppTest {

    /** Signs in and opens a module from the home screen's module sheet, as a user taps it, on a device with an accelerometer. */
    protected void openModule(String name) {
        shadowOf((SensorManager) ApplicationProvider.getApplicationContext().getSystemService(Context.SENSOR_SERVICE))
                .addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        reopen(name);
    }

    /** Opens a module from the home screen's module sheet again. */
    protected void reopen(String name) {
        RecyclerView menu = (RecyclerView) app.find("new_menu");
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            scroll(menu, i);
            RecyclerView.ViewHolder holder = menu.findViewHolderForAdapterPosition(i);
            if (holder != null && holder.itemView.findViewById(R.id.menu_txt) instanceof TextView
                    && name.contentEquals(((TextView) holder.itemView.findViewById(R.id.menu_txt)).getText())) {
                holder.itemView.findViewById(R.id.menu_item).performClick();
                app.settle();
                return;
            }
        }
        throw new AssertionError("no module " + name);
    }

    /** Scrolls the screen's lists until the text shows, as a user would, and taps it. */
    protected void tap(String text) {
        ArrayDeque<View> todo = new ArrayDeque<>();
        todo.add(app.current().getWindow().getDecorView());
        while (!app.visible(text) && !todo.isEmpty()) {
            View view = todo.poll();
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) todo.add(((ViewGroup) view).getChildAt(i));
            }
            if (!(view instanceof RecyclerView) || !view.isShown()) continue;
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getAdapter().getItemCount() && !app.visible(text); i++) scroll(list, i);
        }
        app.click(text);
    }

    private static void scroll(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
    }
}
