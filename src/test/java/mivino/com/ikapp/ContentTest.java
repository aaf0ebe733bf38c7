package mivino.com.ikapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.VideoView;
import org.robolectric.shadows.ShadowVideoView;
import mivino.com.ikapp.ui.activity.ZoomVideoActivity;
import mivino.com.utility.view.TouchImageView;
import androidx.viewpager.widget.ViewPager;
import java.util.Arrays;
import java.util.List;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.widget.TextView;
import mivino.com.ikapp.host.AppTest;
import mivino.com.ikapp.ui.activity.HomeActivity;
import mivino.com.ikapp.ui.activity.modules.NewsActivity;
import org.junit.Test;

/** Issue 10: news (job 23), information pages (24), the PDF viewer (25), photo and video albums (26). */
public class ContentTest extends AppTest {

    @Test
    public void newsListOpensASwipeableDetail() {
        openModule("News");
        assertEquals(NewsActivity.class, app.current().getClass());
        assertEquals(Arrays.asList("News", "14/12/2026", "New cafeteria opens", "10/12/2026", "Winter schedule"), app.texts());
        assertEquals(3, ((RecyclerView) app.find("newsRV")).getAdapter().getItemCount());

        app.click("Winter schedule");
        assertEquals("Winter schedule", ((TextView) app.find("toolbar_title")).getText().toString());
        ((ViewPager) app.find("news_pager")).setCurrentItem(0);
        app.settle();
        assertEquals("New cafeteria opens", ((TextView) app.find("toolbar_title")).getText().toString());
        assertTrue(app.texts().toString(), app.visible("Main campus, building A"));
        app.back();
        assertTrue(app.visible("New cafeteria opens"));
    }

    @Test
    public void emptyCompanyNewsShowsNoRecords() {
        server.list("ourNews").clear();
        openModule("Company News");
        assertEquals(Arrays.asList("Company News", languageString("NO_RECORDS_FOUND")), app.texts());
    }

    @Test
    public void photoAlbumOpensItsImagesInASwipeableZoom() {
        openModule("Photo Album");
        assertEquals(Arrays.asList("Photo Album", "Summer party", "Office opening"), app.texts());
        app.click("Summer party");
        RecyclerView grid = (RecyclerView) top("recycler");
        assertEquals(3, grid.getAdapter().getItemCount());

        grid.getChildAt(1).performClick();
        app.settle();
        assertEquals("2/3", ((TextView) top("indicator")).getText().toString());
        assertTrue(top("image") instanceof TouchImageView);
        ((ViewPager) top("pager")).setCurrentItem(2);
        assertEquals("3/3", ((TextView) top("indicator")).getText().toString());
    }

    @Test
    public void mediaModulePlaysAVideoAlbumItem() {
        openModule("Media");
        app.click("Video album").click("Town hall");
        ((RecyclerView) top("recycler")).getChildAt(0).performClick();
        app.settle();
        top("videoContainer").performClick();
        app.settle();
        assertEquals(ZoomVideoActivity.class, app.current().getClass());
        VideoView video = (VideoView) app.find("videoView");
        assertEquals(server.list("videoAlbums").get(0).getAsJsonArray("items").get(0).getAsJsonObject().get("url").getAsString(),
                shadowOf(video).getVideoPath());
        // started in onCreate, then resumed in onResume (where a device's VideoView keeps its target, playing)
        assertEquals(ShadowVideoView.START, shadowOf(video).getPrevVideoState());
    }

    /** The view with this id name in the fragment shown last. */
    private View top(String id) {
        List<Fragment> fragments = ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1).requireView()
                .findViewById(app.current().getResources().getIdentifier(id, "id", app.current().getPackageName()));
    }

    /** Signs in and opens a module from the home screen's module sheet, as a user taps it. */
    private void openModule(String name) {
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        RecyclerView menu = (RecyclerView) app.find("new_menu");
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            menu.scrollToPosition(i);
            menu.measure(View.MeasureSpec.makeMeasureSpec(menu.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(menu.getHeight(), View.MeasureSpec.EXACTLY));
            menu.layout(menu.getLeft(), menu.getTop(), menu.getRight(), menu.getBottom());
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
}
