/*
 * Renders one of two settings pages as a Compose content function that takes padding, a composer
 * and a change mask. Variant 0 builds the general page with a language picker, a banner switch and
 * an AMOLED switch; any other variant builds the developer page with developer-options and
 * web-debugging switches. Both branches take the same path: apply the padding and scrollHolder's
 * scroll object to a modifier, emit a column node, open the "settings" SharedPreferences, then add
 * each row. Each switch reads its boolean from a state made by a PreferenceStateFactory and gets a
 * toggle object. Every such object is cached in the composer's slots and rebuilt only when its
 * inputs change, and each vector icon is built once and kept in a static field.
 */
package app.feed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;

import app.actions.ActivityToggle;
import app.dialog.DialogState;
import app.dialog.LabelContent;
import app.dialog.SettingsWidgets;
import app.locale.LocaleStore;
import app.profile.DialogContent;
import app.profile.ShowDialogAction;
import tafsan.utgyzt.uynwdw.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import tafsan.utgyzt.uynwdw.ui.MainActivity;

/**
 * Implements Function3 so an instance can be passed where a three-argument content function is
 * expected. All three fields are final, so one instance renders only one page with one set of
 * inputs.
 */
public final class SettingsScreenContent implements Function3 {
    /**
     * Chooses the page: 0 selects the general branch, and every other value, negatives included,
     * falls through to the developer branch.
     */
    public final int variant;
    /**
     * Only its f field is read, cast to q0.x4_2 and attached to the column's modifier on both
     * pages.
     */
    public final a4.c_2 scrollHolder;
    /**
     * Only tested for null. A non-null value shows the banner, developer and web-debugging rows,
     * and its integer value is never read; the AMOLED row does not depend on it.
     */
    public final Integer extraOption;

    /**
     * The argument order differs from the field order: variant comes last here.
     */
    public SettingsScreenContent(a4.c_2 scrollHolder, Integer extraOption, int variant) {
        this.variant = variant;
        this.scrollHolder = scrollHolder;
        this.extraOption = extraOption;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Sentinel for the slot reads below. Whenever composer.L() returns this exact object, the
        // slot is empty, so the code builds the value and stores it with i0.
        u0.q0_2 empty = u0.k_2.a;
        // Stays null unless the AMOLED row finds a MainActivity in the composition context.
        MainActivity activity = null;
        g1.p_2 modifier = g1.p_2.a;
        Integer extraOption = this.extraOption;
        a4.c_2 scrollHolder = this.scrollHolder;
        switch (variant) {
            // General settings: language, banner and AMOLED mode
            case 0:
                {
                    y.v0_2 paddingValues = (y.v0_2) paddingArg;
                    u0.n_2 composer = (u0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The padding is compared only when neither bit 2 nor bit 4 is set yet. Then 4
                    // is added if composer.g reports a change and 2 if not, so exactly one of the
                    // two bits ends up set.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(paddingValues) ? 4 : 2;
                    }
                    // Worked case: with 16 already in the mask and 2 added, changed & 0x13 is 18,
                    // so the second argument is false. With 4 added instead, 20 & 19 is 16, which
                    // is not 18, so it is true. When O returns false, the whole body is skipped.
                    boolean shouldCompose = composer.O(changed & 1, (changed & 0x13) != 18);
                    Unit unit = Unit.INSTANCE;
                    if (shouldCompose) {
                        // The modifier is built in order: padding first, then the scroll object
                        // through a function in Compose's nestedscroll package, then l2.e_2.B with
                        // a value taken from the composer.
                        g1.s_2 scrollModifier = l2.e_2.B(androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.c_2.g(modifier,
                                paddingValues), (q0.x4_2) scrollHolder.f, null), l2.e_2.w(composer));
                        y.r_2 columnPolicy = y.q_2.a(y.i.c, g1.d_2.p, composer, 0);
                        int compositeKey = composer.P;
                        u0.f1_2 localMap = composer.m();
                        g1.s_2 materialized = g1.a_2.c(scrollModifier, composer);
                        f2.i nodeFactory = f2.j_2.b;
                        composer.b0();
                        // When composer.O is true, a node is created from nodeFactory; otherwise
                        // l0 is called and the factory is not used. The setters below run in both
                        // cases.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        u0.b_2.z(f2.j_2.f, columnPolicy, composer);
                        u0.b_2.z(f2.j_2.e, localMap, composer);
                        f2.h_2 setCompositeKey = f2.j_2.g;
                        // The composite key goes through b.b_2.v only when composer.O is set or
                        // the stored slot value differs from compositeKey, so an unchanged key
                        // causes no write.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                            b.b_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        u0.b_2.z(f2.j_2.d, materialized, composer);
                        u0.i2_2 localContext = AndroidCompositionLocals_androidKt.b;
                        // The context comes from the composition local held in localContext. The
                        // AMOLED row reads the same local again to look for a MainActivity.
                        Context context = (Context) composer.k(localContext);
                        Object cachedScope = composer.L();
                        // Made by u0.b_2.l on the first pass only; later passes take the same
                        // object back from the slot.
                        if (cachedScope == empty) {
                            cachedScope = u0.b_2.l(composer);
                            composer.i0(cachedScope);
                        }
                        q9.s_2 scope = (q9.s_2) cachedScope;
                        // The "settings" file backs every switch on both pages.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
                        Object cachedLocale = composer.L();
                        // Seeded from LocaleStore.currentLocale on the first pass only. Later
                        // passes reuse the stored state, so the shown locale changes only through
                        // writes to localeState itself.
                        if (cachedLocale == empty) {
                            cachedLocale = u0.b_2.t(LocaleStore.currentLocale(context));
                            composer.i0(cachedLocale);
                        }
                        u0.h2 localeState = (u0.u0_2) cachedLocale;
                        boolean contextChanged = composer.i(context);
                        Object cachedEffect = composer.L();
                        // Rebuilt when composer.i reports a different context object. The stored
                        // effect therefore holds the current context together with the same
                        // localeState.
                        if (contextChanged || cachedEffect == empty) {
                            cachedEffect = new androidx.lifecycle.StateValueLambda(context, localeState, null, 3);
                            composer.i0(cachedEffect);
                        }
                        // The second argument is unit, which is the constant Unit.INSTANCE, so
                        // that argument is identical on every pass.
                        u0.b_2.f((Function2) cachedEffect, unit, composer);
                        // The dialog body receives the context, the preferences and localeState,
                        // so it shares the state that the summary below is computed from.
                        DialogState languageDialog = SettingsWidgets.rememberDialog(c1.f_2.e(1501289125, true,
                                new DialogContent(context, sharedPreferences, localeState, 1), composer), composer);
                        String languageTitle = l2.h_2.z(R.string.settings_language, composer);
                        // Worked case for the summary: a French locale names itself through
                        // getDisplayName(value), giving "français". A null value falls back to the
                        // system_default string. The summary is recomputed only when composer.g
                        // reports a different locale.
                        boolean localeChanged = composer.g((Locale) localeState.getValue());
                        Object cachedLocaleName = composer.L();
                        if (localeChanged || cachedLocaleName == empty) {
                            Locale value = (Locale) localeState.getValue();
                            cachedLocaleName = value != null ? value.getDisplayName(value)
                                    : context.getString(R.string.system_default);
                            composer.i0(cachedLocaleName);
                        }
                        String languageSummary = (String) cachedLocaleName;
                        boolean dialogChanged = composer.i(languageDialog);
                        Object cachedShowDialog = composer.L();
                        if (dialogChanged || cachedShowDialog == empty) {
                            // Click action wrapping languageDialog. It is rebuilt only when
                            // composer.i reports a different dialog object.
                            cachedShowDialog = new ShowDialogAction(languageDialog, 3);
                            composer.i0(cachedShowDialog);
                        }
                        // Makes the whole row clickable with the cached action. The other
                        // arguments are constants.
                        g1.s_2 clickableModifier = androidx.compose.foundation.a_2.e(modifier, false, null,
                                (Function0) cachedShowDialog, 7);
                        // The row has three LabelContent slots built with variants 13, 14 and 15.
                        // The first and third both receive languageTitle, and the second receives
                        // the summary. Each slot is wrapped by c1.f_2.e with its own fixed
                        // integer.
                        q0.d3_2.a(c1.f_2.e(857944499, true, new LabelContent(languageTitle, 13, (byte) 0), composer),
                                clickableModifier,
                                c1.f_2.e(-733818992, true, new LabelContent(languageSummary, 14, (byte) 0), composer),
                                c1.f_2.e(167248943, true, new LabelContent(languageTitle, 15, (byte) 0), composer), null,
                                null, 0.0f, 0.0f, composer, 27654, 484);
                        // Every switch state on both pages comes from a.a_2.d0 with an empty input
                        // array and a cached PreferenceStateFactory. The factory index is 0 here,
                        // 1 for AMOLED, 2 for developer options and 3 for web debugging.
                        Object[] bannerInputs = new Object[0];
                        // Context.getSharedPreferences returns the same object for the same name
                        // within a process. This check therefore stays false across passes, and
                        // the cached factory is kept.
                        boolean bannerPrefsChanged = composer.i(sharedPreferences);
                        Object cachedBannerInit = composer.L();
                        if (bannerPrefsChanged || cachedBannerInit == empty) {
                            cachedBannerInit = new PreferenceStateFactory(sharedPreferences, 0);
                            composer.i0(cachedBannerInit);
                        }
                        u0.u0_2 bannerState = (u0.u0_2) a.a_2.d0(bannerInputs, null, (Function0) cachedBannerInit,
                                composer, 0, 6);
                        // The banner row exists only when extraOption is non-null. The bannerState
                        // above is created either way, so slot usage before this point is the same
                        // on both paths.
                        if (extraOption != null) {
                            composer.X(-1776621217);
                            t1.f_2 bannerIcon = l0.b_2.j;
                            // Built only while the static l0.b_2.j is null, then stored back
                            // there. Later passes and other instances reuse that vector. The
                            // builder gets the name Filled.ViewCarousel and 24-unit sizes.
                            if (bannerIcon == null) {
                                t1.e_2 builder = new t1.e_2("Filled.ViewCarousel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                        false, 96);
                                n1.j0_2 fill = new n1.j0_2(n1.p_2.b);
                                ca.t_2 path = new ca.t_2(5, false);
                                path.p(2.0f, 7.0f);
                                path.m(4.0f);
                                path.u(10.0f);
                                path.l(2.0f);
                                path.t(7.0f);
                                path.g();
                                path.p(7.0f, 19.0f);
                                path.m(10.0f);
                                path.t(5.0f);
                                path.l(7.0f);
                                path.t(19.0f);
                                path.g();
                                path.p(18.0f, 7.0f);
                                path.m(4.0f);
                                path.u(10.0f);
                                path.m(-4.0f);
                                path.t(7.0f);
                                path.g();
                                t1.e_2.a(builder, path.a_3, fill);
                                bannerIcon = builder.b();
                                l0.b_2.j = bannerIcon;
                            }
                            String bannerTitle = l2.h_2.z(R.string.settings_banner, composer);
                            String bannerSummary = l2.h_2.z(R.string.settings_banner_summary, composer);
                            // Read during composition, so the switch shows the state's value as of
                            // this pass.
                            boolean bannerChecked = (Boolean) bannerState.getValue();
                            // The non-short-circuit | makes both composer.i and composer.g run on
                            // every pass. With || the second check would be skipped whenever the
                            // first returned true.
                            boolean bannerChanged = composer.i(sharedPreferences) | composer.g(bannerState);
                            Object cachedBannerToggle = composer.L();
                            if (bannerChanged || cachedBannerToggle == empty) {
                                // The toggle gets the preferences and bannerState with index 0,
                                // the same index as the factory that created bannerState.
                                cachedBannerToggle = new PreferenceToggle(sharedPreferences, bannerState, 0);
                                composer.i0(cachedBannerToggle);
                            }
                            // The fifth argument false and the mask 240 are the same as in the
                            // AMOLED and developer rows.
                            SettingsWidgets.switchItem(bannerIcon, bannerTitle, bannerSummary, bannerChecked, false,
                                    null, null, (Function1) cachedBannerToggle, composer, 0, 240);
                        } else {
                            // The hidden path still calls X, with the same constant that the
                            // hidden AMOLED path uses. The X call before p(false) therefore
                            // happens on either path.
                            composer.X(-1788154767);
                        }
                        composer.p(false);
                        Object[] amoledInputs = new Object[0];
                        boolean amoledPrefsChanged = composer.i(sharedPreferences);
                        Object cachedAmoledInit = composer.L();
                        if (amoledPrefsChanged || cachedAmoledInit == empty) {
                            // Index 1 selects the AMOLED entry of the same factory class.
                            cachedAmoledInit = new PreferenceStateFactory(sharedPreferences, 1);
                            composer.i0(cachedAmoledInit);
                        }
                        u0.h2 amoledState = (u0.u0_2) a.a_2.d0(amoledInputs, null, (Function0) cachedAmoledInit,
                                composer, 0, 6);
                        // Shown only when l0.a_2.D returns true for this composer; extraOption
                        // plays no part here.
                        if (l0.a_2.D(composer)) {
                            composer.X(-1775972759);
                            Object currentContext = composer.k(localContext);
                            // If the context is not a MainActivity, activity stays null, and the
                            // ActivityToggle below receives null.
                            if (currentContext instanceof MainActivity) {
                                activity = (MainActivity) currentContext;
                            }
                            t1.f_2 contrastIcon = l2.g_2.f;
                            // Built only while the static l2.g_2.f is null and cached there
                            // afterwards, under the name Filled.Contrast.
                            if (contrastIcon == null) {
                                t1.e_2 builder = new t1.e_2("Filled.Contrast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                        false, 96);
                                n1.j0_2 fill = new n1.j0_2(n1.p_2.b);
                                ca.t_2 path = b.b_2.h(12.0f, 22.0f);
                                path.i(5.52f, 0.0f, 10.0f, -4.48f, 10.0f, -10.0f);
                                path.q(17.52f, 2.0f, 12.0f, 2.0f);
                                path.q(2.0f, 6.48f, 2.0f, 12.0f);
                                path.q(6.48f, 22.0f, 12.0f, 22.0f);
                                path.g();
                                path.p(13.0f, 4.07f);
                                path.i(3.94f, 0.49f, 7.0f, 3.85f, 7.0f, 7.93f);
                                path.r(-3.05f, 7.44f, -7.0f, 7.93f);
                                path.t(4.07f);
                                path.g();
                                t1.e_2.a(builder, path.a_3, fill);
                                contrastIcon = builder.b();
                                l2.g_2.f = contrastIcon;
                            }
                            String amoledTitle = l2.h_2.z(R.string.settings_amoled_mode, composer);
                            String amoledSummary = l2.h_2.z(R.string.settings_amoled_mode_summary, composer);
                            boolean amoledChecked = (Boolean) amoledState.getValue();
                            // Checked against activity rather than the preferences, because
                            // ActivityToggle takes the activity and is never given
                            // SharedPreferences.
                            boolean amoledChanged = composer.i(activity) | composer.g(amoledState);
                            Object cachedAmoledToggle = composer.L();
                            if (amoledChanged || cachedAmoledToggle == empty) {
                                // ActivityToggle with variant 3 receives activity and amoledState.
                                // Unlike the banner toggle, it does not receive the preferences.
                                cachedAmoledToggle = new ActivityToggle(3, activity, amoledState);
                                composer.i0(cachedAmoledToggle);
                            }
                            SettingsWidgets.switchItem(contrastIcon, amoledTitle, amoledSummary, amoledChecked, false,
                                    null, null, (Function1) cachedAmoledToggle, composer, 0, 240);
                        } else {
                            composer.X(-1788154767);
                        }
                        composer.p(false);
                        // p(false) closes the AMOLED if, and p(true) follows every row, after the
                        // b0 that opened the column.
                        composer.p(true);
                    } else {
                        // On the skip path, R runs instead of the body, and Unit is still
                        // returned.
                        composer.R();
                    }
                    return unit;
                }
            // Developer settings: developer options and web debugging
            default:
                {
                    // The mask handling, modifier chain and column emission are the same as on the
                    // general page; only the rows differ.
                    y.v0_2 paddingValues = (y.v0_2) paddingArg;
                    u0.n_2 composer = (u0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.g(paddingValues) ? 4 : 2;
                    }
                    // Same check as the general page, with the result of O used inline.
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        g1.s_2 scrollModifier = l2.e_2.B(androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.c_2.g(modifier,
                                paddingValues), (q0.x4_2) scrollHolder.f, null), l2.e_2.w(composer));
                        y.r_2 columnPolicy = y.q_2.a(y.i.c, g1.d_2.p, composer, 0);
                        int compositeKey = composer.P;
                        u0.f1_2 localMap = composer.m();
                        g1.s_2 materialized = g1.a_2.c(scrollModifier, composer);
                        f2.i nodeFactory = f2.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        u0.b_2.z(f2.j_2.f, columnPolicy, composer);
                        u0.b_2.z(f2.j_2.e, localMap, composer);
                        f2.h_2 setCompositeKey = f2.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                            b.b_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        u0.b_2.z(f2.j_2.d, materialized, composer);
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                        Object cachedScope = composer.L();
                        if (cachedScope == empty) {
                            cachedScope = u0.b_2.l(composer);
                            composer.i0(cachedScope);
                        }
                        q9.s_2 scope = (q9.s_2) cachedScope;
                        // Opens the same "settings" file as the general page, so both pages read
                        // and write one store.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
                        Object[] developerInputs = new Object[0];
                        boolean developerPrefsChanged = composer.i(sharedPreferences);
                        Object cachedDeveloperInit = composer.L();
                        if (developerPrefsChanged || cachedDeveloperInit == empty) {
                            // Index 2 selects the developer-options entry of the factory.
                            cachedDeveloperInit = new PreferenceStateFactory(sharedPreferences, 2);
                            composer.i0(cachedDeveloperInit);
                        }
                        u0.u0_2 developerState = (u0.u0_2) a.a_2.d0(developerInputs, null,
                                (Function0) cachedDeveloperInit, composer, 0, 6);
                        // The developer and web-debugging rows test the same extraOption, so they
                        // are shown or hidden together.
                        if (extraOption != null) {
                            composer.X(1791530658);
                            t1.f_2 developerIcon = l2.e_2.e;
                            // Built only while the static l2.e_2.e is null and cached there
                            // afterwards, under the name Filled.DeveloperMode.
                            if (developerIcon == null) {
                                t1.e_2 builder = new t1.e_2("Filled.DeveloperMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                        false, 96);
                                n1.j0_2 fill = new n1.j0_2(n1.p_2.b);
                                ca.t_2 path = new ca.t_2(5, false);
                                path.p(7.0f, 5.0f);
                                path.m(10.0f);
                                path.u(2.0f);
                                path.m(2.0f);
                                path.n(19.0f, 3.0f);
                                path.i(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                                path.n(7.0f, 1.0f);
                                path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                path.u(4.0f);
                                path.m(2.0f);
                                path.n(7.0f, 5.0f);
                                path.g();
                                path.p(15.41f, 16.59f);
                                path.n(20.0f, 12.0f);
                                path.o(-4.59f, -4.59f);
                                path.n(14.0f, 8.83f);
                                path.n(17.17f, 12.0f);
                                path.n(14.0f, 15.17f);
                                path.o(1.41f, 1.42f);
                                path.g();
                                path.p(10.0f, 15.17f);
                                path.n(6.83f, 12.0f);
                                path.n(10.0f, 8.83f);
                                path.n(8.59f, 7.41f);
                                path.n(4.0f, 12.0f);
                                path.o(4.59f, 4.59f);
                                path.n(10.0f, 15.17f);
                                path.g();
                                path.p(17.0f, 19.0f);
                                path.n(7.0f, 19.0f);
                                path.u(-2.0f);
                                path.n(5.0f, 17.0f);
                                path.u(4.0f);
                                path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                path.m(10.0f);
                                path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                path.u(-4.0f);
                                path.m(-2.0f);
                                path.u(2.0f);
                                path.g();
                                t1.e_2.a(builder, path.a_3, fill);
                                developerIcon = builder.b();
                                l2.e_2.e = developerIcon;
                            }
                            String developerTitle = l2.h_2.z(R.string.enable_developer_options, composer);
                            String developerSummary = l2.h_2.z(R.string.enable_developer_options_summary, composer);
                            boolean developerChecked = (Boolean) developerState.getValue();
                            // The | again keeps both checks running on every pass.
                            boolean developerChanged = composer.i(sharedPreferences) | composer.g(developerState);
                            Object cachedDeveloperToggle = composer.L();
                            if (developerChanged || cachedDeveloperToggle == empty) {
                                // Index 2 matches the factory index used to create developerState.
                                cachedDeveloperToggle = new PreferenceToggle(sharedPreferences, developerState, 2);
                                composer.i0(cachedDeveloperToggle);
                            }
                            SettingsWidgets.switchItem(developerIcon, developerTitle, developerSummary,
                                    developerChecked, false, null, null, (Function1) cachedDeveloperToggle, composer, 0,
                                    240);
                        } else {
                            // The hidden web row below uses the same constant as this hidden
                            // developer row.
                            composer.X(1788674225);
                        }
                        composer.p(false);
                        Object[] webInputs = new Object[0];
                        boolean webPrefsChanged = composer.i(sharedPreferences);
                        Object cachedWebInit = composer.L();
                        if (webPrefsChanged || cachedWebInit == empty) {
                            // Index 3 selects the web-debugging entry of the factory.
                            cachedWebInit = new PreferenceStateFactory(sharedPreferences, 3);
                            composer.i0(cachedWebInit);
                        }
                        u0.u0_2 webDebuggingState = (u0.u0_2) a.a_2.d0(webInputs, null, (Function0) cachedWebInit,
                                composer, 0, 6);
                        if (extraOption != null) {
                            composer.X(1792247595);
                            // Web debugging can only be toggled while developer options are on
                            boolean developerEnabled = (Boolean) developerState.getValue();
                            t1.f_2 webIcon = l2.e_2.j;
                            // Built only while the static l2.e_2.j is null and cached there
                            // afterwards, under the name Filled.Web.
                            if (webIcon == null) {
                                t1.e_2 builder = new t1.e_2("Filled.Web", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                        96);
                                n1.j0_2 fill = new n1.j0_2(n1.p_2.b);
                                ca.t_2 path = new ca.t_2(5, false);
                                path.p(20.0f, 4.0f);
                                path.n(4.0f, 4.0f);
                                path.i(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                                path.n(2.0f, 18.0f);
                                path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                path.m(16.0f);
                                path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                path.n(22.0f, 6.0f);
                                path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                path.g();
                                path.p(15.0f, 18.0f);
                                path.n(4.0f, 18.0f);
                                path.u(-4.0f);
                                path.m(11.0f);
                                path.u(4.0f);
                                path.g();
                                path.p(15.0f, 13.0f);
                                path.n(4.0f, 13.0f);
                                path.n(4.0f, 9.0f);
                                path.m(11.0f);
                                path.u(4.0f);
                                path.g();
                                path.p(20.0f, 18.0f);
                                path.m(-4.0f);
                                path.n(16.0f, 9.0f);
                                path.m(4.0f);
                                path.u(9.0f);
                                path.g();
                                t1.e_2.a(builder, path.a_3, fill);
                                webIcon = builder.b();
                                l2.e_2.j = webIcon;
                            }
                            String webTitle = l2.h_2.z(R.string.enable_web_debugging, composer);
                            String webSummary = l2.h_2.z(R.string.enable_web_debugging_summary, composer);
                            boolean webChecked = (Boolean) webDebuggingState.getValue();
                            boolean webChanged = composer.i(sharedPreferences) | composer.g(webDebuggingState);
                            Object cachedWebToggle = composer.L();
                            if (webChanged || cachedWebToggle == empty) {
                                cachedWebToggle = new PreferenceToggle(sharedPreferences, webDebuggingState, 1);
                                composer.i0(cachedWebToggle);
                            }
                            // developerEnabled is read from developerState, the same object given
                            // to the developer row's PreferenceToggle. This row passes mask 224,
                            // while the other rows pass 240.
                            SettingsWidgets.switchItem(webIcon, webTitle, webSummary, webChecked, developerEnabled,
                                    null, null, (Function1) cachedWebToggle, composer, 0, 224);
                        } else {
                            composer.X(1788674225);
                        }
                        composer.p(false);
                        // Same closing order as the general page: p(false) for the last if, then
                        // p(true) after every row.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    // Returns the same Unit.INSTANCE that the general branch returns through its
                    // unit local.
                    return Unit.INSTANCE;
                }
        }
    }
}
