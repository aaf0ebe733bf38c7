/*
 * Exercises the podcast and second-hand modules after signing in, reaching each through
 * openModule, which scrolls the home screen's new_menu list until the named row appears. The
 * helpers top, row and tap search only the fragment added last, since stacked fragments hold views
 * with the same id. Playback depends on ShadowMediaPlayer knowing each episode's length,
 * registered by decodeEpisodes or directly, and photo picking is answered by pick, which replays
 * the result the screen asked for. Tests read and change the server's lists podcastItems and
 * secondHands to check what the app sent.
 */
package mivino.com.ikapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import com.android.providers.media.MediaProvider;
import org.robolectric.Robolectric;
import com.google.gson.JsonArray;
import java.io.File;
import org.robolectric.shadows.ShadowActivity;
import android.Manifest;
import org.robolectric.RuntimeEnvironment;
import android.widget.EditText;
import android.widget.Spinner;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import mivino.com.ikapp.helper.NavigationHelper;
import mivino.com.ikapp.ui.podcast.detail.PodCastDetailFragment;
import org.robolectric.shadows.ShadowDialog;
import androidx.viewpager.widget.ViewPager;
import android.widget.SeekBar;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import android.view.ViewGroup;
import java.util.ArrayList;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import java.util.Arrays;
import java.util.List;
import mivino.com.ikapp.host.AppTest;
import mivino.com.ikapp.ui.secondhand.EstatePostingFragment;
import org.junit.Test;
import mivino.com.ikapp.ui.secondhand.search.SearchPostingResultFragment;

/** Podcasts and second-hand postings. */
public class MarketTest extends AppTest {

    @Test
    public void podcastEpisodesSearchPlayAndFavourite() throws IOException {
        // Runs before the player opens, since the shadow player plays only sources whose media
        // info was registered.
        decodeEpisodes();
        openModule("Podcasts");
        // The module screen's texts are exactly its title and two category names.
        assertEquals(Arrays.asList("Podcasts", "Leadership", "Wellbeing"), app.texts());
        app.click("Leadership");
        assertEquals(3, ((RecyclerView) top("pod_cast_item_recycler")).getAdapter().getItemCount());
        // Advancing 1500 ms lets the search for "leading" apply, leaving two of the three
        // episodes.
        app.click("toolbar_search").type("txtSearch", "leading").advance(1500);
        assertEquals(2, ((RecyclerView) top("pod_cast_item_recycler")).getAdapter().getItemCount());

        tap("pod_cast_item_recycler", "Leading through change");
        app.click("button_play_toggle").advance(3000);
        assertTrue(((SeekBar) top("seek_bar")).getProgress() >= 2000);   // the position moves while it plays
        // The duration 00:04 comes from the length decodeEpisodes read from this episode's audio,
        // shown as minutes and seconds.
        assertEquals("00:04", ((TextView) top("text_view_duration")).getText().toString());

        // Favouriting in the detail, then two backs and the favourite filter, leaves just that
        // episode listed.
        app.click("favorite_btn").back().back().click("favorite");
        assertEquals(1, ((RecyclerView) top("pod_cast_item_recycler")).getAdapter().getItemCount());
        assertTrue(app.texts().toString(), app.texts().contains("Leading through change"));
    }

    @Test
    public void episodeOfOverAnHourShowsItsHoursAndASecondFavouriteTapTakesItBack() {
        // Index 2 of podcastItems is the episode named in the comment; the test reads favs from
        // this same object after the app has changed it.
        JsonObject episode = server.list("podcastItems").get(2);   // Leading through change
        String url = episode.getAsJsonObject("items").get("url").getAsString();
        // A length of 3725000 ms is 1 hour, 2 minutes and 5 seconds, which the duration label must
        // show with hours as 01:02:05.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(3725000, 0));
        openModule("Podcasts");
        app.click("Leadership");
        tap("pod_cast_item_recycler", "Leading through change");
        app.click("button_play_toggle").advance(1000);
        assertEquals("01:02:05", ((TextView) top("text_view_duration")).getText().toString());

        for (int tap = 0; tap < 2; tap++) {   // the detail's own button: the list below has one in each row
            top("favorite_btn").performClick();
            app.settle();
        }
        // Two taps favourite and then unfavourite, so the array ends empty.
        assertEquals("[]", episode.get("favs").toString());
    }

    @Test
    public void episodeWithoutFavsIsFavouritedFromTheList() {
        JsonObject episode = server.list("podcastItems").get(2);   // Leading through change
        episode.remove("favs");
        openModule("Podcasts");
        app.click("Leadership");
        // The button is clicked inside the row found by its text, since each row holds its own
        // favourite button.
        row("pod_cast_item_recycler", "Leading through change").findViewById(R.id.favorite_btn).performClick();
        app.settle();
        assertEquals(1, episode.getAsJsonArray("favs").size());
    }

    @Test
    public void episodeShowsAgainWhenTheScreenIsRestored() {
        openModule("Podcasts");
        app.click("Leadership");
        tap("pod_cast_item_recycler", "Leading through change");
        app.restore();
        // After the restore, the detail fragment is found by its class and must still show the
        // episode's title.
        assertEquals("Leading through change", ((TextView) app.fragmentView(PodCastDetailFragment.class).findViewById(R.id.text_view_name)).getText().toString());
    }

    @Test
    public void secondHandTabsListByTypeAndDetailIsFavourited() {
        openModule("Second Hand");
        ((ViewPager) app.find("second_hand_pager")).setCurrentItem(2);
        app.settle();
        // With the pager moved to page 2 and settled, all three recyclers can be read, each
        // holding two postings of its type.
        assertEquals(2, ((RecyclerView) app.find("estate_recycler")).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) app.find("car_recycler")).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) app.find("other_recycler")).getAdapter().getItemCount());

        ((ViewPager) app.find("second_hand_pager")).setCurrentItem(0);
        // Back on page 0, the estate posting is opened by its title.
        app.settle().click("Two-bedroom flat near campus");
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("Posting details", "Kiralık / Daire", "Mehmet Demir")));
        top("favorite").performClick();
        app.settle();
        // The first tap stores one favourite with the signed-in attendee's id in the first
        // secondHands entry.
        assertEquals("[{\"attendee_id\":\"attendee-1\"}]", server.list("secondHands").get(0).get("favs").toString());
        top("favorite").performClick();   // the detail reloaded with the favourite: a second tap takes it back
        app.settle();
        assertEquals("[]", server.list("secondHands").get(0).get("favs").toString());
    }

    @Test
    public void postingDetailShowsAgainWhenTheScreenIsRestored() {
        openModule("Second Hand");
        app.settle().click("Two-bedroom flat near campus").restore();
        // The posting's category text must survive the restore.
        assertTrue(app.texts().toString(), app.texts().contains("Kiralık / Daire"));
    }

    @Test
    public void secondHandTabsListAgainWhenTheScreenIsRestored() {
        openModule("Second Hand");
        app.settle().restore();
        assertEquals(2, ((RecyclerView) app.fragmentView(EstatePostingFragment.class).findViewById(R.id.estate_recycler)).getAdapter().getItemCount());
    }

    @Test
    public void estateAreaThatIsNotAWholeNumberShowsAsSent() {
        // An area of 85.5 must appear as that exact text.
        server.list("secondHands").get(0).addProperty("estateM2", "85.5");
        openModule("Second Hand");
        app.settle().click("Two-bedroom flat near campus");
        assertTrue(app.texts().toString(), app.texts().contains("85.5"));
    }

    /** My postings, opened as the module's add sheet entry would (the sheet's callback is empty in the first commit). */
    @Test
    public void myPostingsListsOnlyOwnAndDeletesTheSelected() {
        openModule("Second Hand");
        // The fragment is shown through NavigationHelper directly, on top of the module screen
        // opened above.
        NavigationHelper.INSTANCE.showMyPostingFragment();
        app.settle();
        RecyclerView mine = (RecyclerView) top("my_posting_recycler");
        // Two of the server's postings belong to the signed-in user.
        assertEquals(2, mine.getAdapter().getItemCount());

        // A long press starts selection on the first row; delete_selected then opens a
        // confirmation whose positive button carries out the delete.
        mine.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        app.click("delete_selected");
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        app.settle();
        // The posting with id market-sh-2 must be gone from the server's list after the confirmed
        // delete.
        assertEquals(null, server.list("secondHands").stream().filter(p -> p.get("_id").getAsString().equals("market-sh-2")).findAny().orElse(null));
        assertEquals(1, ((RecyclerView) app.find("my_posting_recycler")).getAdapter().getItemCount());
        ViewGroup screen = (ViewGroup) app.find("my_posting_recycler").getParent();   // its toolbar has a panel of that id too
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i).getId() == R.id.deleteContainer) assertFalse(screen.getChildAt(i).isShown());   // the delete panel closes
        }
    }

    /** Detailed search, opened as the module's add sheet entry would (the sheet's callback is empty in the first commit), for cars of 600 to 700 thousand. */
    private void searchCarsOf600To700Thousand() {
        openModule("Second Hand");
        NavigationHelper.INSTANCE.showSearchPostingFragment();
        app.settle();
        ((Spinner) top("posting_category_spinner")).setSelection(1);   // car
        // The 300 ms advance lets the spinner deliver its selection before the price fields are
        // filled.
        app.advance(300);
        ((EditText) top("price_min_edt")).setText("600000");
        ((EditText) top("price_max_edt")).setText("700000");
        top("search_button").performClick();
        app.settle();
    }

    @Test
    public void searchFiltersByCategoryAndPriceRange() {
        searchCarsOf600To700Thousand();
        RecyclerView results = (RecyclerView) app.find("search_result_recycler");
        // Only one car posting has a price between 600000 and 700000.
        assertEquals(1, results.getAdapter().getItemCount());
        assertTrue(app.texts().toString(), app.texts().contains("Family estate car"));
    }

    @Test
    public void searchResultsShowAgainWhenTheScreenIsRestored() {
        searchCarsOf600To700Thousand();
        app.restore();
        assertEquals(1, ((RecyclerView) app.fragmentView(SearchPostingResultFragment.class).findViewById(R.id.search_result_recycler)).getAdapter().getItemCount());
    }

    /**
     * Opens the create form as the module's add sheet entry would (the sheet's callback is empty in
     * the first commit) and fills every field but the title and the photos.
     */
    private void openFilledCreateForm() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(    // the user allows storage access
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        openModule("Second Hand");
        NavigationHelper.INSTANCE.showCreatePostingFragment();
        app.settle();
        ((Spinner) top("posting_category_spinner")).setSelection(2);   // other
        app.advance(300);
        ((EditText) top("posting_location_spinner")).setText("İstanbul");
        ((EditText) top("product_name_edt")).setText("Bookshelf");
        ((EditText) top("posting_description_edt")).setText("Oak, two metres.");
        ((EditText) top("posting_phone_edt")).setText("5321234567");
        ((EditText) top("price_edt")).setText("800");
    }

    @Test
    public void postingWithoutTitleIsRefusedBeforeSending() {
        openFilledCreateForm();
        top("sendButton").performClick();
        app.settle();
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains(app.current().getString(R.string.posting_create_validation_field_error)));
        // Six postings remain on the server, so the refused form sent nothing.
        assertEquals(6, server.list("secondHands").size());

        ((EditText) top("posting_title_edt")).setText("Oak bookshelf");   // with a title the form passes on to the next check
        top("sendButton").performClick();
        app.settle();
        // The second refusal's message asks for at least one picture, the one thing still missing
        // from the form.
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("En az bir resim eklemelisiniz"));
    }

    /** The create form as the module's add sheet entry would open it; the edit from my postings' row. */
    @Test
    public void postingIsCreatedWithTwoPhotosAndItsPriceEdited() throws IOException {
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);   // the device's gallery
        openFilledCreateForm();
        ((EditText) top("posting_title_edt")).setText("Oak bookshelf");
        ((RecyclerView) top("multiple_image_recycler")).findViewHolderForAdapterPosition(0).itemView.performClick();   // the add tile
        // Two 8 by 8 PNG files are returned together as the picker's result.
        pick(png("shelf-1.png", 8, 8), png("shelf-2.png", 8, 8));
        top("sendButton").performClick();
        app.settle();
        // The new posting is the last entry of secondHands; its medias are deep-copied so the
        // comparison after the edit uses the first pair as it was.
        JsonObject posting = server.list("secondHands").get(server.list("secondHands").size() - 1);
        assertEquals("Oak bookshelf", posting.get("name").getAsString());
        JsonArray medias = posting.getAsJsonArray("medias").deepCopy();
        assertEquals(2, medias.size());

        NavigationHelper.INSTANCE.showMyPostingFragment();
        app.settle();
        ((RecyclerView) top("my_posting_recycler")).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.edit).performClick();
        app.advance(1000);   // the form fills in; setting its category empties its photo list, so one is added
        ((RecyclerView) top("multiple_image_recycler")).findViewHolderForAdapterPosition(0).itemView.performClick();
        pick(png("shelf-3.png", 8, 8));
        ((EditText) top("price_edt")).setText("750");
        top("sendButton").performClick();
        app.settle();
        // The same posting object is read after the edit, so the edit must change it in place.
        assertEquals("750", posting.get("price").getAsString());
        for (int i = 0; i < 2; i++) assertEquals(medias.get(i), posting.getAsJsonArray("medias").get(i));   // the old photos first

        tap("my_posting_recycler", "Oak bookshelf");   // back under my postings; its detail shows the photos
        // The price shows with the lira sign after it.
        assertTrue(app.texts().toString(), app.texts().contains("750 ₺"));
        // The slider holds one page for each photo the posting now has.
        assertEquals(posting.getAsJsonArray("medias").size(), ((ViewPager) top("image_slider")).getAdapter().getCount());
    }

    /** The system picker's part: hands the files back to the screen that asked for a pick. */
    private void pick(File... files) {
        // The request is taken from the current activity's shadow, so pick must follow the click
        // that started the picker.
        ShadowActivity shadow = shadowOf(app.current());
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        // The first file builds the ClipData with an empty label and the rest are added as items,
        // so at least one file is needed or files[0] throws.
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        Intent result = new Intent();
        result.setClipData(clip);
        // The result comes back with RESULT_OK against the intent the screen started.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, result);
        app.settle();
    }

    /**
     * The device's media decoder: the length of each episode's audio as the stand-in serves it
     * (a WAV: data size over byte rate), so the player can play it.
     */
    private void decodeEpisodes() throws IOException {
        for (JsonObject episode : server.list("podcastItems")) {
            String url = episode.getAsJsonObject("items").get("url").getAsString();
            try (InputStream in = new URL(url).openStream()) {
                ByteBuffer wav = ByteBuffer.wrap(in.readAllBytes()).order(ByteOrder.LITTLE_ENDIAN);
                // In a standard 44-byte WAV header, offset 28 holds the byte rate and offset 40
                // the data size; 352800 bytes at 88200 bytes a second gives 4000 ms. The long
                // multiply keeps size times 1000 from overflowing int.
                int millis = (int) (wav.getInt(40) * 1000L / wav.getInt(28));
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(millis, 0));
            }
        }
    }

    /** Signs in and opens a module from the home screen's module sheet, as a user taps it. */
    private void openModule(String name) {
        // Advancing 3000 ms after signIn moves the welcome page on to home, where new_menu lives.
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        RecyclerView menu = (RecyclerView) app.find("new_menu");
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            // Each position is scrolled to, then the list is measured and laid out at its current
            // size so the row's view holder exists before it is looked up.
            menu.scrollToPosition(i);
            menu.measure(View.MeasureSpec.makeMeasureSpec(menu.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(menu.getHeight(), View.MeasureSpec.EXACTLY));
            menu.layout(menu.getLeft(), menu.getTop(), menu.getRight(), menu.getBottom());
            RecyclerView.ViewHolder holder = menu.findViewHolderForAdapterPosition(i);
            // contentEquals compares the name with the row's CharSequence text; the click goes to
            // the menu_item view inside the row.
            if (holder != null && name.contentEquals(((TextView) holder.itemView.findViewById(R.id.menu_txt)).getText())) {
                holder.itemView.findViewById(R.id.menu_item).performClick();
                app.settle();
                return;
            }
        }
        // Reached only when no row's menu_txt equals the name.
        throw new AssertionError("no module " + name);
    }

    /** Taps the row showing this text in a list of the fragment shown last. */
    private void tap(String listId, String text) {
        row(listId, text).performClick();
        app.settle();
    }

    /** The row showing this text in a list of the fragment shown last, scrolled onto the screen. */
    private View row(String listId, String text) {
        // Looked up through top, so a list with the same id in a lower fragment is ignored.
        RecyclerView list = (RecyclerView) top(listId);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // Matches when any TextView in the row's view tree has exactly this text.
            if (holder != null && texts(holder.itemView).contains(text)) return holder.itemView;
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * Collects the view's own text and then, depth first, the text of each descendant TextView in
     * order; a view that is neither gives an empty list.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** The view with this id name in the fragment shown last. */
    private View top(String id) {
        List<Fragment> fragments = ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments();
        // Walks back from the last fragment; with no end test it needs at least one fragment with
        // a view, or get(-1) throws.
        for (int i = fragments.size() - 1; ; i--) {
            if (fragments.get(i).getView() == null) continue;   // e.g. the image loader's headless fragment
            // getIdentifier turns the id name into a resource id of the app's package at run time,
            // so ids are passed as strings, as with the host's find.
            return fragments.get(i).getView()
                    .findViewById(app.current().getResources().getIdentifier(id, "id", app.current().getPackageName()));
        }
    }
}
