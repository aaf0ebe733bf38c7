/*
 * Robolectric tests that sign in, open a content module from the home screen's module list and
 * check what its screens show: the news list and its detail pager, photo album grids and their
 * zoom pager, video playback, information pages of several kinds with search, and the PDF viewer's
 * drawing and sharing. Every test starts with openModule and then navigates with the inherited
 * driver, using top to read views from the fragment shown last and openInfo to reach a page by its
 * header. Some tests change the server fixture lists before opening, to set what the screens
 * receive. Others call restore and then look views up again through the named fragment, so that
 * they check the re-created screen and not views from before.
 */
package mivino.com.ikapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import org.robolectric.RuntimeEnvironment;

import androidx.recyclerview.widget.RecyclerView;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import org.robolectric.shadows.ShadowDownloadManager;
import android.webkit.WebView;
import java.net.URLDecoder;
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
import mivino.com.ikapp.ui.fragment.modules.info.LinkFragment;
import mivino.com.ikapp.ui.fragment.modules.post_wall.PostWallZoomFragment;
import mivino.com.ikapp.ui.fragment.modules.news.NewsPagerFragment;
import org.junit.Test;

/** News, information pages, the PDF viewer, photo and video albums. */
public class ContentTest extends AppTest {

    @Test
    public void newsListOpensASwipeableDetail() {
        openModule("News");
        assertEquals(NewsActivity.class, app.current().getClass());
        assertEquals(Arrays.asList("News", "14/12/2026", "New cafeteria opens", "10/12/2026", "Winter schedule"), app.texts());
        // The adapter counts 3 while the texts above show two story titles, so the adapter holds
        // one item more than the stories.
        assertEquals(3, ((RecyclerView) app.find("newsRV")).getAdapter().getItemCount());

        app.click("Winter schedule");
        // Opening a story puts its title in the toolbar.
        assertEquals("Winter schedule", ((TextView) app.find("toolbar_title")).getText().toString());
        ((ViewPager) app.find("news_pager")).setCurrentItem(0);
        // settle lets the page change's callbacks run before the title is read.
        app.settle();
        assertEquals("New cafeteria opens", ((TextView) app.find("toolbar_title")).getText().toString());
        // The failure message is the whole list of texts, so a failing check shows what was on
        // screen.
        assertTrue(app.texts().toString(), app.visible("Main campus, building A"));
        // Back from the pager must land on the list again.
        app.back();
        assertTrue(app.visible("New cafeteria opens"));
    }

    @Test
    public void newsDetailShowsAgainWhenTheScreenIsRestored() {
        openModule("News");
        // restore re-creates the screen, so the pager is found again through NewsPagerFragment
        // rather than kept from before.
        app.click("Winter schedule").restore();
        // 3 pages, the same count as the list's adapter.
        assertEquals(3, ((ViewPager) app.fragmentView(NewsPagerFragment.class).findViewById(R.id.news_pager)).getAdapter().getCount());
    }

    @Test
    public void emptyCompanyNewsShowsNoRecords() {
        // Clearing this fixture list before the module opens makes it receive no items.
        server.list("ourNews").clear();
        openModule("Company News");
        // With nothing to list, the texts hold only the toolbar title and the localized no-records
        // string.
        assertEquals(Arrays.asList("Company News", languageString("NO_RECORDS_FOUND")), app.texts());
    }

    @Test
    public void photoAlbumOpensItsImagesInASwipeableZoom() {
        openModule("Photo Album");
        assertEquals(Arrays.asList("Photo Album", "Summer party", "Office opening"), app.texts());
        app.click("Summer party");
        // top reads from the fragment shown last, which is the album's image grid at this point.
        RecyclerView grid = (RecyclerView) top("recycler");
        assertEquals(3, grid.getAdapter().getItemCount());

        // Tapping the second cell (index 1) opens the zoom at that image, so the 1-based indicator
        // reads 2/3.
        grid.getChildAt(1).performClick();
        app.settle();
        assertEquals("2/3", ((TextView) top("indicator")).getText().toString());
        assertTrue(top("image") instanceof TouchImageView);
        ((ViewPager) top("pager")).setCurrentItem(2);
        assertEquals("3/3", ((TextView) top("indicator")).getText().toString());

        app.back();
        ((RecyclerView) top("recycler")).getChildAt(0).performClick();
        app.settle();
        // Index 0 must show 1/3 as well, and not an empty indicator.
        assertEquals("the first image is labelled too", "1/3", ((TextView) top("indicator")).getText().toString());
    }

    @Test
    public void photoZoomShowsAgainWhenTheScreenIsRestored() {
        openModule("Photo Album");
        app.click("Summer party");
        ((RecyclerView) top("recycler")).getChildAt(1).performClick();
        // restore runs after the zoom has settled, so the state being restored is the zoom at
        // image 2.
        app.settle().restore();
        assertEquals("2/3", ((TextView) app.fragmentView(PostWallZoomFragment.class).findViewById(R.id.indicator)).getText().toString());
    }

    @Test
    public void photoZoomClosedWhileItsDownloadRunsStaysClosed() {
        // Storage permission is granted up front so that the download tap goes ahead without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openModule("Photo Album");
        app.click("Summer party");
        ((RecyclerView) top("recycler")).getChildAt(1).performClick();
        app.settle();
        // Download and close are tapped before any settle, so the download is still running when
        // the zoom closes.
        top("download").performClick();
        top("close").performClick();
        app.settle();
        // After the pending work runs, the top fragment must be the 3-image grid, meaning the
        // finished download did not bring the zoom back.
        assertEquals(3, ((RecyclerView) top("recycler")).getAdapter().getItemCount());
    }

    @Test
    public void mediaModulePlaysAVideoAlbumItem() {
        openModule("Media");
        // Each click runs only after the one before it, so the video album opens first and then
        // its item.
        app.click("Video album").click("Town hall");
        ((RecyclerView) top("recycler")).getChildAt(0).performClick();
        app.settle();
        // Tapping the video container in the zoom starts ZoomVideoActivity.
        top("videoContainer").performClick();
        app.settle();
        assertEquals(ZoomVideoActivity.class, app.current().getClass());
        VideoView video = (VideoView) app.find("videoView");
        // The expected path is the url of the first item of the first video album in the fixture.
        assertEquals(server.list("videoAlbums").get(0).getAsJsonArray("items").get(0).getAsJsonObject().get("url").getAsString(),
                shadowOf(video).getVideoPath());
        // started in onCreate, then resumed in onResume (where a device's VideoView keeps its target, playing)
        assertEquals(ShadowVideoView.START, shadowOf(video).getPrevVideoState());
    }

    @Test
    public void infoPagesOpenByTypeAndSearch() throws Exception {
        openModule("Handbook");
        assertEquals(11, ((RecyclerView) top("recycler")).getAdapter().getItemCount());   // the withdrawn page is not listed
        // openInfo scrolls the list until the row with this header is bound, then taps it.
        openInfo("Working hours");
        // The recorded load data is decoded as URL-encoded UTF-8 before the page text is searched
        // for.
        assertTrue(URLDecoder.decode(shadowOf((WebView) top("webView")).getLastLoadData().data, "utf-8").contains("Core hours are 10:00 to 16:00."));
        app.back();
        openInfo("Benefits");
        assertTrue(app.texts().toString(), app.texts().contains("Health insurance"));
        // The Benefits page lists 2 entries.
        assertEquals(2, ((RecyclerView) top("recycler")).getAdapter().getItemCount());
        app.back();
        // The clock moves 1500 ms after typing, so that filtering that waits on time has run
        // before the count is read.
        app.click("toolbar_search").type("searchBar", "park").advance(1500);
        // Only 1 page matches the query.
        assertEquals(1, ((RecyclerView) top("recycler")).getAdapter().getItemCount());
        openInfo("Parking");
        assertTrue(app.texts().toString(), app.texts().contains("CAR PARK B"));
        // Cancelling the search and advancing again brings back the full list, which the next
        // openInfo needs to find its page.
        app.back().click("toolbar_cancel").advance(1500);

        openInfo("Onboarding");
        // A page made of several sections shows the headers of all of them.
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("First day", "First week")));
    }

    @Test
    public void linkPageLoadsAgainWhenTheScreenIsRestored() {
        openModule("Handbook");
        openInfo("Intranet");
        // After restore, the WebView is found through LinkFragment so that the load being checked
        // is the one made by the re-created fragment.
        app.restore();
        WebView page = app.fragmentView(LinkFragment.class).findViewById(R.id.webView);
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().endsWith("/files/content/intranet.html"));
    }

    @Test
    public void mapPageShowsAgainWhenTheScreenIsRestored() {
        openModule("Handbook");
        openInfo("Parking");
        app.restore();
        // The map page must show its place label again after re-creation.
        assertTrue(app.texts().toString(), app.texts().contains("CAR PARK B"));
    }

    @Test
    public void pdfPageIsDrawnAndShared() throws Exception {
        openModule("Handbook");
        openInfo("Employee handbook");
        assertEquals("Employee handbook", ((TextView) top("toolbar_title")).getText().toString());
        // The pdfView's first child holds one ImageView for each page.
        ViewGroup pages = (ViewGroup) ((ViewGroup) top("pdfView")).getChildAt(0);
        // Pages are drawn asynchronously, so the loop advances the clock 200 ms at a time, up to
        // 100 times (20 s of scheduler time), until the first page has a drawable.
        for (int i = 0; i < 100 && (pages.getChildCount() == 0 || ((ImageView) pages.getChildAt(0)).getDrawable() == null); i++) app.advance(200);
        Bitmap page = ((BitmapDrawable) ((ImageView) pages.getChildAt(0)).getDrawable()).getBitmap();
        int dark = 0;   // the title, drawn in black on the white page
        // Only the top quarter of the bitmap is scanned, and a pixel counts as dark when its red
        // channel is below 128.
        for (int y = 0; y < page.getHeight() / 4; y++) for (int x = 0; x < page.getWidth(); x++) if (Color.red(page.getPixel(x, y)) < 128) dark++;
        // The bottom-right pixel must be pure white, which shows that the page background was
        // painted.
        assertEquals(Color.WHITE, page.getPixel(page.getWidth() - 1, page.getHeight() - 1));
        assertTrue("dark pixels: " + dark, dark > 20);

        // the file shared is the copy the fragment asked the download manager to keep of the PDF, once written
        DownloadManager downloads = (DownloadManager) app.current().getSystemService(Context.DOWNLOAD_SERVICE);
        // The first request the download manager recorded is the PDF copy.
        ShadowDownloadManager.ShadowRequest copy = shadowOf(shadowOf(downloads).getRequest(0));
        // The request is marked successful by hand, because the shadow never completes downloads
        // and the share step needs the finished copy.
        copy.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        top("share").performClick();
        // The started activity is a chooser, and the send intent itself travels in its
        // EXTRA_INTENT.
        Intent send = shadowOf(app.current()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        // The download source must be the pdf url of the first fixture information whose type is
        // PDF.
        assertEquals(server.list("informations").stream().filter(i -> "PDF".equals(i.get("type").getAsString())).findFirst().get()
                .getAsJsonObject("pdf").get("url").getAsString(), copy.getUri().toString());
        // The shared stream is the download's destination, that is, the local copy and not the
        // remote url.
        assertEquals(copy.getDestination(), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** Taps the information page with this header in the list on top. */
    private void openInfo(String header) {
        // The list comes from the fragment shown last, so after back it is the page list again.
        RecyclerView list = (RecyclerView) top("recycler");
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Rows off screen have no view holder, so each position is scrolled to and the list is
            // measured and laid out again at its current size, which binds that row at once.
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            // The header is matched against every TextView text inside the row, so extra texts in
            // the row do not stop a match.
            if (h != null && texts(h.itemView).contains(header)) {
                h.itemView.performClick();
                app.settle();
                return;
            }
        }
        // The error names the header when no row, on any position, contains it.
        throw new AssertionError("no page " + header);
    }

    /**
     * Collects texts depth first, with a view's own text before its children's, including
     * subclasses of TextView.
     */
    private static List<String> texts(View v) {
        List<String> out = new java.util.ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(texts(((android.view.ViewGroup) v).getChildAt(i)));
        return out;
    }

    /** The view with this id name in the fragment shown last. */
    private View top(String id) {
        // The fragment manager lists fragments in the order they were added, so the walk runs from
        // the end to reach the one shown last.
        List<Fragment> fragments = ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; ; i--) {
            if (fragments.get(i).getView() == null) continue;   // e.g. the image loader's headless fragment
            return fragments.get(i).getView()
                    .findViewById(app.current().getResources().getIdentifier(id, "id", app.current().getPackageName()));
        }
    }

    /** Signs in and opens a module from the home screen's module sheet, as a user taps it. */
    private void openModule(String name) {
        // Each test signs in with the same fixture user, and 3000 ms of clock let the home screen
        // load its modules.
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        RecyclerView menu = (RecyclerView) app.find("new_menu");
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            menu.scrollToPosition(i);
            // As in openInfo, an explicit measure and layout bind the scrolled-to row at once,
            // without waiting for a frame.
            menu.measure(View.MeasureSpec.makeMeasureSpec(menu.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(menu.getHeight(), View.MeasureSpec.EXACTLY));
            menu.layout(menu.getLeft(), menu.getTop(), menu.getRight(), menu.getBottom());
            RecyclerView.ViewHolder holder = menu.findViewHolderForAdapterPosition(i);
            // Only rows whose menu_txt is a TextView with exactly this text match.
            if (holder != null && holder.itemView.findViewById(R.id.menu_txt) instanceof TextView
                    && name.contentEquals(((TextView) holder.itemView.findViewById(R.id.menu_txt)).getText())) {
                // The click goes to the menu_item child, the view inside the row that handles the
                // tap.
                holder.itemView.findViewById(R.id.menu_item).performClick();
                app.settle();
                return;
            }
        }
        // The error names the module when no row in the menu shows it.
        throw new AssertionError("no module " + name);
    }
}
