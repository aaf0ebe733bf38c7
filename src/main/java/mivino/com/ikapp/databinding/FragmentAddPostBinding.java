/*
 * Holds typed references to the views of the fragment_add_post layout, so callers reach the
 * comment field, the name and profile image, the share text, the mention row, the file bar and the
 * image pager and its indicator without looking views up by id. Callers get an instance only
 * through the static inflate or bind methods. Each of these passes R.layout.fragment_add_post to
 * the data-binding library, which builds the concrete subclass. That subclass hands the located
 * views to the protected constructor, which stores each one once in a final field.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import com.hendraanggrian.appcompat.widget.SocialAutoCompleteTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import me.relex.circleindicator.CircleIndicator;

/**
 * Abstract, so only the subclass the library creates for this layout can be built; every view
 * field is final and annotated non-null once construction finishes.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentAddPostBinding extends ViewDataBinding {
    @NonNull
    public final SocialAutoCompleteTextView comment;
    @NonNull
    public final TextViewWithBoldFont name;
    @NonNull
    public final ScrollView scrollMain;
    @NonNull
    public final TextViewWithFont share;
    @NonNull
    public final CircleIndicator indicator;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final CircleImageView userProfileImage;
    @NonNull
    public final TextViewWithFont selecetFile;
    @NonNull
    public final LinearLayout addFilesBar;
    @NonNull
    public final ImageView nextUsers;
    @NonNull
    public final RelativeLayout mentionContainer;
    @NonNull
    public final FrameLayout mainContainer;
    @NonNull
    public final TextViewWithFont userLengthText;
    @NonNull
    public final TextViewWithBoldFont addPostWallMentionText;

    /**
     * Views arrive in alphabetical order of field name, not in declaration order, so a subclass
     * must pass them in exactly this order; swapping two views of the same type, such as share and
     * selecetFile, would still compile but bind the wrong view.
     */
    protected FragmentAddPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout addFilesBar, TextViewWithBoldFont addPostWallMentionText, SocialAutoCompleteTextView comment,
                                     CircleIndicator indicator, FrameLayout mainContainer, RelativeLayout mentionContainer,
                                     TextViewWithBoldFont name, ImageView nextUsers, ScrollView scrollMain, TextViewWithFont selecetFile,
                                     TextViewWithFont share, TextViewWithFont userLengthText, CircleImageView userProfileImage,
                                     ViewPager viewPager) {
        // _localFieldCount tells the base class how many observable slots to track for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.name = name;
        this.scrollMain = scrollMain;
        this.share = share;
        this.indicator = indicator;
        this.viewPager = viewPager;
        this.userProfileImage = userProfileImage;
        this.selecetFile = selecetFile;
        this.addFilesBar = addFilesBar;
        this.nextUsers = nextUsers;
        this.mentionContainer = mentionContainer;
        this.mainContainer = mainContainer;
        this.userLengthText = userLengthText;
        this.addPostWallMentionText = addPostWallMentionText;
    }

    @NonNull
    public static FragmentAddPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false the parent is used only to
        // build layout parameters for the returned root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding registered for this layout
        // id, which is then cast to this abstract type.
        return (FragmentAddPostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_post, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAddPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root comes back detached and without parent
        // layout parameters until the caller adds it to a container.
        return (FragmentAddPostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_post, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentAddPostBinding bind(@NonNull View view) {
        // view must be the root of an already inflated fragment_add_post layout; the base bind
        // returns the binding for that view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddPostBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentAddPostBinding) bind(bindingComponent, view, R.layout.fragment_add_post);
    }
}
