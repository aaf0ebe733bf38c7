/*
 * Robolectric tests for contacts, the guide search, service routes, work attendees and work family
 * campaigns. Each starts with openModule, which signs in, expands the home screen's bottom sheet
 * and scrolls the module list until the module's name is visible, then taps it. Taps that launch
 * other apps go through tap, which hands back the intent from the activity's shadow, so the test
 * checks its action, data and package. Some tests change the server's contact list after it has
 * loaded, or call restore, to check what the detail screens show in those cases.
 */
package mivino.com.ikapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.util.List;
import mivino.com.ikapp.host.AppTest;
import mivino.com.ikapp.ui.activity.ProfileActivity;
import mivino.com.ikapp.ui.contact.detail.ContactDetailFragment;
import mivino.com.ikapp.ui.activity.ShowImageBlurryBackActivity;
import mivino.com.ikapp.ui.activity.modules.WorkFamilyDetailActivity;
import org.junit.Test;

/** Contacts, the attendee guide, work attendees, service routes and work family campaigns. */
public class DirectoryTest extends AppTest {

    /** Signs in and opens a module from the home screen's module sheet, as a user scrolls and taps it. */
    private void openModule(String name) {
        signIn("123", "950", "Ayşe", "Yılmaz").advance(3000);
        // The sheet is expanded first so that the module list is laid out on screen.
        BottomSheetBehavior.from(app.find("bottom_sheet_layout")).setState(BottomSheetBehavior.STATE_EXPANDED);
        RecyclerView menu = (RecyclerView) app.settle().find("new_menu");
        // Scrolls one position at a time and stops as soon as the name is visible, or once every
        // position has been tried.
        for (int i = 0; i < menu.getAdapter().getItemCount() && !app.visible(name); i++) {
            menu.scrollToPosition(i);
            app.settle();
        }
        app.click(name);
    }

    /** Taps a view without letting the driver follow what it starts, and gives the intent it started. */
    private Intent tap(String id) {
        // performClick bypasses the driver, so the started activity stays queued in the shadow and
        // is read, and removed, by the next line.
        app.find(id).performClick();
        return shadowOf(app.current()).getNextStartedActivity();
    }

    @Test
    public void contactDetailCallsMailsAndMessagesTheContact() {
        openModule("Contacts");
        List<String> texts = app.texts();
        // The list shows all four fixture contacts.
        assertTrue(texts.toString(), texts.containsAll(List.of("Human Resources Desk", "IT Help Desk", "Security Office", "Shuttle Coordinator")));

        app.click("Human Resources Desk");
        assertTrue(app.texts().toString(), app.texts().contains("Northwind Logistics / Human Resources"));
        // The contact's phone, mail and WhatsApp rows each start an intent, checked one by one.
        Intent dial = tap("phone_container");
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number is the scheme-specific part of the dial data, trimmed of spaces.
        assertEquals("+902125550101", dial.getData().getSchemeSpecificPart().trim());
        Intent mail = tap("email_container");
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("hr@northwind.example", mail.getData().getSchemeSpecificPart().trim());
        Intent whatsApp = tap("whatsapp_container");
        // WhatsApp is reached through an smsto intent bound to its package, with the contact's
        // WhatsApp number and not the phone number above.
        assertEquals("com.whatsapp", whatsApp.getPackage());
        assertEquals("smsto:+905325550101", whatsApp.getDataString());
    }

    @Test
    public void contactWithoutMailOrWhatsAppOffersOnlyTheCall() {
        openModule("Contacts");
        app.click("Security Office");
        // This contact has only a phone in the fixture, so only the phone row is shown.
        assertTrue(app.visible("phone_container"));
        assertFalse(app.visible("email_container") || app.visible("whatsapp_container"));
    }

    @Test
    public void contactDetailShowsAgainWhenTheScreenIsRestored() {
        openModule("Contacts");
        app.click("Human Resources Desk").restore();
        // After restore, the company and position line is read through ContactDetailFragment,
        // which shows it was filled in again.
        assertEquals("Northwind Logistics / Human Resources", ((TextView) app.fragmentView(ContactDetailFragment.class).findViewById(R.id.contact_company_position)).getText().toString());
    }

    @Test
    public void contactRemovedAfterTheListLoadedOpensNoDetail() {
        openModule("Contacts");
        // The contact is removed from the server after the list has loaded, so its row is still
        // there to tap.
        server.list("contacts").removeIf(contact -> "Security Office".equals(contact.get("name").getAsString()));
        app.click("Security Office");
        // The detail fragment is taken from mainContainer, since the activity stays the same.
        View detail = ((FragmentActivity) app.current()).getSupportFragmentManager().findFragmentById(R.id.mainContainer).getView();
        // The name field stays empty, so the detail is built from the server's current data and
        // not from the tapped row.
        assertEquals("", ((TextView) detail.findViewById(R.id.contact_name)).getText().toString());
    }

    @Test
    public void guideSearchFindsAPersonAndOpensTheProfile() {
        openModule("Guide");
        // The 600 ms advance lets the search act on the typed text before the list is read.
        app.type("txtSearch", "meh").advance(600);
        assertTrue(app.texts().toString(), app.texts().contains("Mehmet Demir"));
        assertFalse(app.texts().contains("Ayşe Yılmaz"));

        app.click("Mehmet Demir");
        assertEquals(ProfileActivity.class, app.current().getClass());
        // The profile opens for the chosen attendee id and is flagged as coming from the guide.
        assertEquals("attendee-2", app.current().getIntent().getStringExtra("hashTagUserId"));
        assertTrue(app.current().getIntent().getBooleanExtra("isGuide", false));
    }

    @Test
    public void guideSearchWithoutMatchShowsAnEmptyList() {
        openModule("Guide");
        app.type("txtSearch", "zzz").advance(600);
        // A query with no match leaves the adapter with 0 items.
        assertEquals(0, ((RecyclerView) app.find("recycler")).getAdapter().getItemCount());
    }

    @Test
    public void routeOpensTheMapOfItsStops() {
        openModule("Service Routes");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Kadıköy - Head Office", "Bakırköy - Head Office")));
        app.click("Kadıköy - Head Office");
        // The map lists only the stops of the tapped route, none from the other route.
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Kadıköy Pier", "Acıbadem", "Head Office")));
        assertFalse(app.texts().contains("Bakırköy Square"));
    }

    @Test
    public void workAttendeesListsTheCompanysPeopleButTheGuest() {
        openModule("Work Attendees");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Work Attendees", "Ayşe Yılmaz", "Mehmet Demir", "Zeynep Kaya")));
        // The fixture user who is a guest is left out of the list.
        assertFalse(app.texts().contains("Test Kullanıcı"));
    }

    @Test
    public void workFamilyListsCampaignsByCategory() {
        openModule("Work Family");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Travel", "Sports", "Hotel discount")));
        // Tapping a category moves the pager to that category's page, index 1 for the second
        // category.
        app.click("Sports");
        ViewPager pager = (ViewPager) app.find("viewPager");
        assertEquals(1, pager.getCurrentItem());
        assertTrue(app.texts().contains("Gym membership"));
    }

    @Test
    public void workFamilySearchKeepsOnlyMatchingCampaigns() {
        openModule("Work Family");
        // The 1500 ms advance lets the search act before the campaigns are read.
        app.click("toolbar_search").type("txtSearch", "hotel").advance(1500);
        assertTrue(app.texts().toString(), app.texts().contains("Hotel discount"));
        assertFalse(app.texts().contains("Gym membership"));
    }

    @Test
    public void workFamilyCampaignShowsAgainWhenTheScreenIsRestored() {
        openModule("Work Family");
        app.click("Hotel discount").restore();
        // After restore the campaign detail still shows its coupon line.
        assertTrue(app.texts().toString(), app.texts().contains("Coupon code: TRAVEL20"));
    }

    @Test
    public void workFamilyCampaignDetailShowsItsImageAndCopiesTheCode() {
        openModule("Work Family");
        app.click("Hotel discount");
        assertEquals(WorkFamilyDetailActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Hotel discount", "Coupon code: TRAVEL20", "Cities: Istanbul, Ankara")));

        // Tapping the card copies the bare code, without the label shown on screen, to the
        // clipboard.
        app.click("campaignCard");
        ClipboardManager clipboard = (ClipboardManager) app.current().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("TRAVEL20", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Tapping the image opens it full screen, and the image url travels in the url extra.
        app.click("image");
        assertEquals(ShowImageBlurryBackActivity.class, app.current().getClass());
        assertTrue(app.current().getIntent().getStringExtra("url").endsWith("/files/campaigns/hotel.png"));
    }
}
