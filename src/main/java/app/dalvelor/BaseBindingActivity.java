/*
 * Inflates twelve data-binding layouts and gives each of the nine form layouts the activity as
 * lifecycle owner and its own view model. The view models sit in final ViewModelLazy holders built
 * in the constructor. Each holder pairs a view-model class with store and extras producers and a
 * provider that builds a factory from the application. A view model is created only when its
 * holder's getValue is first called, which here happens in onCreate. So the constructor only wires
 * producers, and the application is read later. The bindings and holders are public fields shared
 * with subclasses.
 */
package app.dalvelor;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.CardsRecyclerBinding;
import app.databinding.ContactFormBindingBase;
import app.databinding.LinkFormBase;
import app.databinding.LoaderTitleBindingBase;
import app.databinding.MessageFormBinding;
import app.databinding.PhoneFormBindingBase;
import app.databinding.PhoneMessageBindingBase;
import app.databinding.DalveLorBindingBase;
import app.databinding.TextFormBindingBase;
import app.databinding.TwoFieldFormBinding;
import app.databinding.TwoInputFormBinding;
import app.databinding.WifiFormBindingBase;

import app.factory.FormFactory;
import app.factory.ModelFactory;
import app.factory.TypedFactory;

import viewmodel.ContactFormViewModel;
import viewmodel.EmailViewModel;
import viewmodel.ItemViewModel;
import viewmodel.LinkViewModel;
import viewmodel.MessageViewModel;
import viewmodel.PhoneFormViewModel;
import viewmodel.PhoneMessageViewModel;
import viewmodel.TextFormViewModel;
import viewmodel.WifiFormViewModel;

import com.velnolix.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public abstract class BaseBindingActivity extends AppCompatActivity {
    /**
     * Set in onCreate and null until then; like the splash and view-QR bindings, it gets no
     * lifecycle owner and no view model.
     */
    public CardsRecyclerBinding homeBinding;

    public LinkFormBase linkBinding;

    /**
     * Final and assigned in the constructor, so the holder exists before onCreate. Its first
     * getValue builds LinkViewModel through TypedFactory, and later calls return that same
     * instance.
     */
    public final ViewModelLazy linkViewModel;

    public TwoFieldFormBinding locationBinding;

    /**
     * Holds an EmailViewModel, which onCreate binds to the location form.
     */
    public final ViewModelLazy locationViewModel;

    public PhoneFormBindingBase phoneBinding;

    public PhoneMessageBindingBase smsBinding;

    public final ViewModelLazy smsViewModel;

    public LoaderTitleBindingBase splashBinding;

    public TextFormBindingBase textBinding;

    public final ViewModelLazy textViewModel;

    public ContactFormBindingBase vcardBinding;

    public final ViewModelLazy vcardViewModel;
    public WifiFormBindingBase wifiBinding;

    public final ViewModelLazy wifiViewModel;
    public TwoInputFormBinding bitcoinBinding;

    /**
     * Holds an ItemViewModel, built through ModelFactory with 0, and onCreate binds it to the
     * bitcoin form.
     */
    public final ViewModelLazy bitcoinViewModel;
    public MessageFormBinding emailBinding;

    /**
     * Holds a MessageViewModel, built through FormFactory with 0, and onCreate binds it to the
     * email form.
     */
    public final ViewModelLazy emailViewModel;
    public DalveLorBindingBase viewQrBinding;

    /**
     * Declared last among the fields but assigned third in the constructor; the order does not
     * matter because every holder exists before onCreate reads any of them.
     */
    public final ViewModelLazy phoneViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before any inflating because Android throws SuperNotCalledException when an
        // activity's onCreate skips the super call.
        super.onCreate(savedInstanceState);
        // Every inflate passes a null parent and attachToParent false, so each root view is built
        // but not added to any view group here. The activity's own inflater is used, so the
        // layouts take the activity's context.
        this.splashBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_splash, null, false);
        this.homeBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_home, null, false);
        this.textBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_text, null, false);
        this.linkBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_link, null, false);
        this.phoneBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_phone, null, false);
        this.smsBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_sms, null, false);
        this.emailBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_email, null, false);
        this.wifiBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_wifi, null, false);
        this.vcardBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_vcard, null, false);
        this.bitcoinBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_bitcoin, null, false);
        this.locationBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_location, null, false);
        this.viewQrBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_view_qr, null, false);
        // Only the nine form bindings get setLifecycleOwner(this) and a view model; splash, home and view-QR stay
        // as built.
        if (this.textBinding != null) {
            // With the activity as owner, LiveData read in the layout's binding expressions is
            // observed, and the views update while the activity is active. Without an owner, those
            // values are not pushed to the views.
            this.textBinding.setLifecycleOwner(this);
        }
        if (this.textBinding != null) {
            // The first getValue builds TextFormViewModel through ModelFactory with 2. Because the
            // call sits inside the null check, a null binding also leaves its view model
            // uncreated.
            this.textBinding.setViewModel((TextFormViewModel) this.textViewModel.getValue());
        }
        if (this.linkBinding != null) {
            this.linkBinding.setLifecycleOwner(this);
        }
        if (this.linkBinding != null) {
            this.linkBinding.setViewModel((LinkViewModel) this.linkViewModel.getValue());
        }
        if (this.phoneBinding != null) {
            this.phoneBinding.setLifecycleOwner(this);
        }
        if (this.phoneBinding != null) {
            this.phoneBinding.setViewModel((PhoneFormViewModel) this.phoneViewModel.getValue());
        }
        if (this.smsBinding != null) {
            this.smsBinding.setLifecycleOwner(this);
        }
        if (this.smsBinding != null) {
            this.smsBinding.setViewModel((PhoneMessageViewModel) this.smsViewModel.getValue());
        }
        if (this.emailBinding != null) {
            this.emailBinding.setLifecycleOwner(this);
        }
        if (this.emailBinding != null) {
            this.emailBinding.setViewModel((MessageViewModel) this.emailViewModel.getValue());
        }
        if (this.wifiBinding != null) {
            this.wifiBinding.setLifecycleOwner(this);
        }
        if (this.wifiBinding != null) {
            this.wifiBinding.setViewModel((WifiFormViewModel) this.wifiViewModel.getValue());
        }
        if (this.vcardBinding != null) {
            this.vcardBinding.setLifecycleOwner(this);
        }
        if (this.vcardBinding != null) {
            this.vcardBinding.setViewModel((ContactFormViewModel) this.vcardViewModel.getValue());
        }
        if (this.bitcoinBinding != null) {
            this.bitcoinBinding.setLifecycleOwner(this);
        }
        if (this.bitcoinBinding != null) {
            // The cast must match the class this holder was built with, ItemViewModel here, or it
            // throws ClassCastException.
            this.bitcoinBinding.setViewModel((ItemViewModel) this.bitcoinViewModel.getValue());
        }
        if (this.locationBinding != null) {
            this.locationBinding.setLifecycleOwner(this);
        }
        if (this.locationBinding != null) {
            // The location form is bound to EmailViewModel, the class its holder was built with in
            // the constructor.
            this.locationBinding.setViewModel((EmailViewModel) this.locationViewModel.getValue());
        }
    }

    /**
     * The holders are built before onCreate, but getApplication is only read when a provider's invoke()
     * runs. Read in the constructor, the activity would have no application attached yet.
     */
    public BaseBindingActivity() {
        // Each local provider class captures the enclosing activity so invoke can call
        // getApplication later. The super(0) call gives the Lambda an arity of zero, matching
        // Function0.
        final class TextFormProvider extends Lambda implements Function0 {
            public TextFormProvider() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                Application application = BaseBindingActivity.this.getApplication();
                // Throws an exception naming application if getApplication returns null, rather
                // than passing null into the factory.
                Intrinsics.checkNotNullExpressionValue(application, "application");
                // ModelFactory serves three holders that differ only in this second argument: 2
                // for TextFormViewModel, 0 for ItemViewModel and 1 for EmailViewModel.
                return new ModelFactory(application, 2);
            }
        }
        // The arguments are the view-model class, the store producer, the factory provider and the
        // extras producer. ViewModelLazy calls the three producers only on its first getValue.
        this.textViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TextFormViewModel.class), new TextStoreGetter(this), new TextFormProvider(), new TextExtrasGetter(this));
        final class LinkProvider extends Lambda implements Function0 {
            public LinkProvider() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                Application application = BaseBindingActivity.this.getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "application");
                // TypedFactory serves three holders: 0 for LinkViewModel, 1 for
                // PhoneMessageViewModel and 2 for WifiFormViewModel.
                return new TypedFactory(application, 0);
            }
        }
        this.linkViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LinkViewModel.class), new LinkStoreGetter(this), new LinkProvider(), new LinkExtrasGetter(this));
        final class PhoneFormProvider extends Lambda implements Function0 {
            public PhoneFormProvider() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                Application application = BaseBindingActivity.this.getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "application");
                // FormFactory serves three holders: 1 for PhoneFormViewModel, 0 for
                // MessageViewModel and 2 for ContactFormViewModel.
                return new FormFactory(application, 1);
            }
        }
        this.phoneViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PhoneFormViewModel.class), new PhoneStoreGetter(this), new PhoneFormProvider(), new PhoneExtrasGetter(this));
        final class PhoneMessageProvider extends Lambda implements Function0 {
            public PhoneMessageProvider() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                Application application = BaseBindingActivity.this.getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "application");
                return new TypedFactory(application, 1);
            }
        }
        // The SMS holder uses PhoneMessageViewModel, and onCreate binds it to the SMS form.
        this.smsViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PhoneMessageViewModel.class), new SmsStoreGetter(this), new PhoneMessageProvider(), new SmsExtrasGetter(this));
        final class MessageProvider extends Lambda implements Function0 {
            public MessageProvider() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                Application application = BaseBindingActivity.this.getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "application");
                return new FormFactory(application, 0);
            }
        }
        this.emailViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MessageViewModel.class), new EmailStoreGetter(this), new MessageProvider(), new EmailExtrasGetter(this));
        final class WifiFormProvider extends Lambda implements Function0 {
            public WifiFormProvider() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                Application application = BaseBindingActivity.this.getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "application");
                return new TypedFactory(application, 2);
            }
        }
        this.wifiViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WifiFormViewModel.class), new WifiStoreGetter(this), new WifiFormProvider(), new WifiExtrasGetter(this));
        final class ContactFormProvider extends Lambda implements Function0 {
            public ContactFormProvider() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                Application application = BaseBindingActivity.this.getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "application");
                return new FormFactory(application, 2);
            }
        }
        this.vcardViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ContactFormViewModel.class), new VCardStoreGetter(this), new ContactFormProvider(), new VCardExtrasGetter(this));
        final class ItemProvider extends Lambda implements Function0 {
            public ItemProvider() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                Application application = BaseBindingActivity.this.getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "application");
                return new ModelFactory(application, 0);
            }
        }
        // The bitcoin holder is built for ItemViewModel, so onCreate must cast its value to that
        // class.
        this.bitcoinViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ItemViewModel.class), new BitcoinStoreGetter(this), new ItemProvider(), new BitcoinExtrasGetter(this));
        final class EmailProvider extends Lambda implements Function0 {
            public EmailProvider() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                Application application = BaseBindingActivity.this.getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "application");
                return new ModelFactory(application, 1);
            }
        }
        // The location holder is built for EmailViewModel, matching the cast in onCreate.
        this.locationViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EmailViewModel.class), new LocationStoreGetter(this), new EmailProvider(), new LocationExtrasGetter(this));
    }
}
