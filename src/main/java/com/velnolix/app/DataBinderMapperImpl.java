/*
 * Connects the app's layouts to their data-binding classes. A static table maps each layout
 * resource id to a small local id. getDataBinder looks a layout up in that table, checks the root
 * view's tag against "layout/<name>_0" and builds the matching binding class. getLayoutId runs the
 * other way, turning such a tag back into a resource id through the parallel LAYOUT_NAMES array.
 * collectDependencies returns the data-binding library's base-adapters mapper as the only
 * dependency, and convertBrIdToString names the two BR ids used here. The table, the LAYOUT_
 * constants and LAYOUT_NAMES must be kept in step whenever a layout is added or removed.
 */
package com.velnolix.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.CardTextBinding;
import app.databinding.ContactFormBinding;
import app.databinding.EmailFormBinding;
import app.databinding.FrameBinding;
import app.databinding.HomeBinding;
import app.databinding.LinkFormBinding;
import app.databinding.LoaderTitleBindingImpl;
import app.databinding.LocationFormBindingImpl;
import app.databinding.PaymentFormBinding;
import app.databinding.PhoneFormBindingImpl;
import app.databinding.PhoneMessageBindingImpl;
import app.databinding.DalveLorBinding;
import app.databinding.QrTypesBinding;
import app.databinding.TextFormBindingImpl;
import app.databinding.TextInputFormBinding;
import app.databinding.ToolbarBinding;
import app.databinding.WifiFormBinding;

/**
 * Every override is final and the class holds no instance state; all lookups go through the static
 * LAYOUT_IDS table and the LAYOUT_NAMES array.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids used by the switch in getDataBinder. Each is the value stored for its
     * layout in LAYOUT_IDS below, and all must be above zero.
     */
    private static final int LAYOUT_ACTIVITYBITCOIN = 1;
    private static final int LAYOUT_ACTIVITYEMAIL = 2;
    private static final int LAYOUT_ACTIVITYHOME = 3;
    private static final int LAYOUT_ACTIVITYLINK = 4;
    private static final int LAYOUT_ACTIVITYLOCATION = 5;
    private static final int LAYOUT_ACTIVITYPHONE = 6;
    private static final int LAYOUT_ACTIVITYSMS = 7;
    private static final int LAYOUT_ACTIVITYSPLASH = 8;
    private static final int LAYOUT_ACTIVITYTEXT = 9;
    private static final int LAYOUT_ACTIVITYVCARD = 10;
    private static final int LAYOUT_ACTIVITYVIEWQR = 11;
    private static final int LAYOUT_ACTIVITYWIFI = 12;
    private static final int LAYOUT_FRAGMENTGENERATEQR = 13;
    private static final int LAYOUT_FRAGMENTSCANQR = 14;
    private static final int LAYOUT_FRAGMENTTEXT = 15;
    private static final int LAYOUT_ITEMQRTYPE = 16;
    /**
     * 17 is both the highest local id and the number of layouts, so LAYOUT_NAMES needs exactly 17
     * entries for getLayoutId's index of value minus one to stay in range.
     */
    private static final int LAYOUT_TOOLBARCOMMON = 17;

    /**
     * Keys are R.layout resource ids and values are the local ids above; the initial capacity of
     * 17 fits every entry put in the static block. SparseIntArray.get returns 0 for a missing key,
     * which is why 0 can never be used as a local id.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(17);

    static {
        // These must stay the LAYOUT_ constants, or a layout reaches the
        // wrong case or none.
        LAYOUT_IDS.put(R.layout.activity_bitcoin, LAYOUT_ACTIVITYBITCOIN);

        LAYOUT_IDS.put(R.layout.activity_email, LAYOUT_ACTIVITYEMAIL);

        LAYOUT_IDS.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);

        LAYOUT_IDS.put(R.layout.activity_link, LAYOUT_ACTIVITYLINK);

        LAYOUT_IDS.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);

        LAYOUT_IDS.put(R.layout.activity_phone, LAYOUT_ACTIVITYPHONE);

        LAYOUT_IDS.put(R.layout.activity_sms, LAYOUT_ACTIVITYSMS);

        LAYOUT_IDS.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);

        LAYOUT_IDS.put(R.layout.activity_text, LAYOUT_ACTIVITYTEXT);

        LAYOUT_IDS.put(R.layout.activity_vcard, LAYOUT_ACTIVITYVCARD);

        LAYOUT_IDS.put(R.layout.activity_view_qr, LAYOUT_ACTIVITYVIEWQR);

        LAYOUT_IDS.put(R.layout.activity_wifi, LAYOUT_ACTIVITYWIFI);

        LAYOUT_IDS.put(R.layout.fragment_generate_qr, LAYOUT_FRAGMENTGENERATEQR);

        LAYOUT_IDS.put(R.layout.fragment_scan_qr, LAYOUT_FRAGMENTSCANQR);

        LAYOUT_IDS.put(R.layout.fragment_text, LAYOUT_FRAGMENTTEXT);

        LAYOUT_IDS.put(R.layout.item_qr_type, LAYOUT_ITEMQRTYPE);

        // A layout added here also needs its own case in getDataBinder and its name at position
        // local id minus one in LAYOUT_NAMES.
        LAYOUT_IDS.put(R.layout.toolbar_common, LAYOUT_TOOLBARCOMMON);

    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added, which comes from
        // androidx.databinding.library.baseAdapters rather than from this app.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns null for a layout not in LAYOUT_IDS. For a listed layout, the root view's tag must be
     * "layout/<name>_0". A null tag throws RuntimeException and any other tag throws
     * IllegalArgumentException.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Translates the resource id into a local id; an unknown layoutId gives 0 and skips
        // straight to the final return null.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for listed layouts, so an unlisted layout returns null even
            // when its view has no tag.
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with equals, so the tag must be that exact String;
            // activity_home, for example, needs "layout/activity_home_0", and any other value,
            // including another layout's tag, throws IllegalArgumentException quoting the tag
            // received.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYBITCOIN: {
                    if("layout/activity_bitcoin_0".equals(tag)) {
                        // Binding classes do not follow layout names here, for example
                        // activity_bitcoin yields PaymentFormBinding, so the case bodies are the
                        // reference for which class each layout gets.
                        return new PaymentFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bitcoin is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEMAIL: {
                    if("layout/activity_email_0".equals(tag)) {
                        return new EmailFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_email is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOME: {
                    if("layout/activity_home_0".equals(tag)) {
                        return new HomeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLINK: {
                    if("layout/activity_link_0".equals(tag)) {
                        return new LinkFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_link is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOCATION: {
                    if("layout/activity_location_0".equals(tag)) {
                        return new LocationFormBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPHONE: {
                    if("layout/activity_phone_0".equals(tag)) {
                        return new PhoneFormBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSMS: {
                    if("layout/activity_sms_0".equals(tag)) {
                        return new PhoneMessageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sms is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if("layout/activity_splash_0".equals(tag)) {
                        return new LoaderTitleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTEXT: {
                    if("layout/activity_text_0".equals(tag)) {
                        return new TextFormBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_text is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVCARD: {
                    if("layout/activity_vcard_0".equals(tag)) {
                        return new ContactFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vcard is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIEWQR: {
                    if("layout/activity_view_qr_0".equals(tag)) {
                        return new DalveLorBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_view_qr is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWIFI: {
                    if("layout/activity_wifi_0".equals(tag)) {
                        return new WifiFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wifi is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGENERATEQR: {
                    if("layout/fragment_generate_qr_0".equals(tag)) {
                        return new QrTypesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_generate_qr is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSCANQR: {
                    if("layout/fragment_scan_qr_0".equals(tag)) {
                        return new FrameBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_scan_qr is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTEXT: {
                    if("layout/fragment_text_0".equals(tag)) {
                        return new TextInputFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_text is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMQRTYPE: {
                    if("layout/item_qr_type_0".equals(tag)) {
                        return new CardTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_qr_type is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOLBARCOMMON: {
                    if("layout/toolbar_common_0".equals(tag)) {
                        return new ToolbarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_common is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not in LAYOUT_IDS, since every listed layout either returns
        // a binding or throws.
        return null;
    }

    /**
     * Returns null in every case that does not throw. For a listed layout it first requires the
     * first view to carry a tag and throws RuntimeException if that tag is null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array returns before views[0] is read, which would otherwise throw
        // ArrayIndexOutOfBoundsException.
        if(views.length == 0) {
            return null;
        }
        if(LAYOUT_IDS.get(layoutId) > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Names without the "layout/" prefix and the "_0" suffix, ordered so that index i holds the
     * layout whose local id is i + 1; index 0, for example, is activity_bitcoin for local id 1.
     */
    private static final String[] LAYOUT_NAMES = {"activity_bitcoin", "activity_email", "activity_home",
            "activity_link", "activity_location", "activity_phone", "activity_sms", "activity_splash", "activity_text",
            "activity_vcard", "activity_view_qr", "activity_wifi", "fragment_generate_qr", "fragment_scan_qr",
            "fragment_text", "item_qr_type", "toolbar_common"};

    /**
     * Inverse of the tag check in getDataBinder: a tag of the form "layout/<name>_0" yields that
     * layout's R.layout id, and null or any unmatched tag yields 0.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // "layout/<name>_0" names the layout; LAYOUT_NAMES is in local id order.
        for (int i = 0; i < LAYOUT_IDS.size(); i++) {
            // Example: for the tag "layout/activity_home_0", the entry whose value is 3
            // (LAYOUT_ACTIVITYHOME) reads LAYOUT_NAMES[2], "activity_home", rebuilds the same
            // string and returns its key, R.layout.activity_home. The loop walks the table in its
            // own key-sorted order and builds one string per entry, so the cost grows with the
            // number of layouts.
            if (tag.equals("layout/" + LAYOUT_NAMES[LAYOUT_IDS.valueAt(i) - 1] + "_0")) {
                return LAYOUT_IDS.keyAt(i);
            }
        }
        // Reached when no entry matched, for example a tag without the "_0" suffix or a name
        // absent from LAYOUT_NAMES.
        return 0;
    }

    /**
     * Maps a BR field id back to its name; only _all and viewModel are known here, and any other
     * id returns null.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        switch (localId) {
            case BR._all:
                return "_all";
            case BR.viewModel:
                return "viewModel";
            default:
                return null;
        }
    }
}
