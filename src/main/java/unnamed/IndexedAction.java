/*
 * Stores a kind number with a target and an argument, and a() switches on the kind to run one of
 * many unrelated tasks. These include writing or toggling settings state, loading banner or
 * rewarded ads for a web activity, opening link and text-classification intents, launching
 * coroutines, computing a selection handle position, and walking the occupied slots of an
 * array-backed set. Target and argument are stored untyped and cast inside each case, so a kind
 * paired with the wrong objects fails with ClassCastException only when a() runs. Any throwable
 * raised by a case leaves a() unchecked and unwrapped.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.media3.exoplayer.ExoPlayer;

import com.welrobex.app.xdownloader.WebActivity;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Runs one of several small actions, chosen by kind.
public final class IndexedAction implements r52 {
    /**
     * Selects the case in a(); any value without its own case, including negatives, runs the
     * default branch.
     */
    public final int kind;
    /**
     * The object the action works on; its expected type depends on kind.
     */
    public final Object target;
    public final Object argument;

    /**
     * Fixes kind 8; note the scope goes into argument and the callback into target, the reverse of
     * parameter order.
     */
    public IndexedAction(CoroutineScope scope, t52 callback) {
        this.kind = 8;
        this.argument = scope;
        this.target = callback;
    }

    public IndexedAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind 10; the first parameter is not stored, and target holds the annotated range while
     * argument holds the URI handler.
     */
    public IndexedAction(ng5 ignored, bk range, AndroidUriHandler uriHandler) {
        this.kind = 10;
        this.target = range;
        this.argument = uriHandler;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T)thrown;
    }

    @Override
    public final Object a() {
        // Kinds that break return Unit.INSTANCE; kinds 0, 1, 6 and 9 return their own value.
        try {
            switch (this.kind) {
                // Passes the argument's z field to the target's b for every unlisted kind.
                default: {
                    ((v)this.target).b(((y33)this.argument).z);
                    break;
                }
                case 17: {
                    PackageInfo pInfo = (PackageInfo)this.target;
                    ((og3)this.argument).setValue(false);
                    final MutableStateValue state = Settings.state;
                    // String.valueOf turns a null versionName into the text "null" instead of
                    // throwing.
                    Settings.putString("show_update_log_version", String.valueOf(pInfo.versionName));
                    break;
                }
                case 16: {
                    SettingsViewModel rc = (SettingsViewModel)this.target;
                    r52 action = (r52)this.argument;
                    final MutableStateValue prompt = rc.notificationPrompt;
                    Boolean hidden = false;
                    // The prompt is set to false before the preference is written off, and the
                    // chained action runs last, so it already sees notifications disabled.
                    prompt.n(null, hidden);
                    final MutableStateValue state = Settings.state;
                    PreferenceStore.instance.putBoolean("enable_notification", false);
                    action.a();
                    break;
                }
                case 15: {
                    dg3 stateHolder = (dg3)this.target;
                    SettingsViewModel rc2 = (SettingsViewModel)this.argument;
                    final MutableStateValue state = Settings.state;
                    // A never-written key counts as enabled.
                    final boolean enabled = PreferenceStore.instance.getBoolean("enable_notification", true);
                    // The prompt is shown only when the holder is non-null, its status is non-null
                    // and not equal to my3.a, and notifications are enabled; in every other case
                    // nothing changes.
                    if (stateHolder != null) {
                        final ny3 status = (ny3)stateHolder.c.getValue();
                        if (status != null && !status.equals(my3.a)) {
                            if (enabled) {
                                final MutableStateValue prompt = rc2.notificationPrompt;
                                Boolean shown = true;
                                prompt.n(null, shown);
                            }
                        }
                    }
                    break;
                }
                case 14: {
                    Activity activity = (WebActivity) this.target;
                    AdViewHandle adView = (AdView)this.argument;
                    // A finishing or destroyed activity is skipped without loading; a load that
                    // throws is logged and the ad view is destroyed.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        try {
                            AdRequestBuilder builder = new AdRequestBuilder(1);
                            adView.loadAd(new AdRequest(builder));
                        }
                        catch (Throwable th) {
                            Log.e("Utils->Error", "errorPrint >>>>>> ".concat("Web banner load failed: " + th.getMessage()));
                            adView.destroy();
                        }
                    }
                    break;
                }
                case 13: {
                    WebActivity activity2 = (WebActivity) this.target;
                    t52 onLoaded = (t52)this.argument;
                    // A finishing or destroyed activity gets onLoaded(false) with no load attempt.
                    // A load that throws also clears rewardedAd and sets itemCount to -1 before
                    // reporting false.
                    if (!activity2.isFinishing() && !activity2.isDestroyed()) {
                        try {
                            Context applicationContext = activity2.getApplicationContext();
                            AdRequestBuilder builder = new AdRequestBuilder(1);
                            // On a successful call onLoaded is not invoked here; it is handed to
                            // the load callback together with the activity.
                            RewardedAdHolder.load(applicationContext, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest(builder), new RewardedLoadCallback(1, onLoaded, activity2));
                        }
                        catch (Throwable th2) {
                            ErrorLogger.log("Web rewarded ad load failed: ", th2.getMessage(), "errorPrint >>>>>> ", "Utils->Error");
                            activity2.rewardedAd = null;
                            activity2.itemCount = -1;
                            onLoaded.b(false);
                        }
                    }
                    else {
                        onLoaded.b(false);
                    }
                    break;
                }
                case 12: {
                    ExoPlayer player = (ExoPlayer)this.target;
                    og3 muted = (og3)this.argument;
                    // The flag is flipped first and then read back, so the volume follows the new
                    // state: muted true gives 0.0, false gives 1.0.
                    muted.setValue(!(Boolean)muted.getValue());
                    final float volume = ((Boolean)muted.getValue()) ? 0.0f : 1.0f;
                    ((vq1)player).V(volume);
                    break;
                }
                case 11: {
                    ContextActions.perform((Context)this.target, (String)this.argument);
                    break;
                }
                case 10: {
                    bk range = (bk)this.target;
                    AndroidUriHandler uriHandler = (AndroidUriHandler)this.argument;
                    final LinkAnnotation link = (LinkAnnotation)range.a;
                    // Only links of type iy2 are opened; any other annotation does nothing.
                    if (link instanceof iy2) {
                        try {
                            final String url = ((iy2)link).a;
                            try {
                                uriHandler.a.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            }
                            catch (ActivityNotFoundException e) {
                                // A missing activity becomes an IllegalArgumentException, which
                                // the outer catch discards, so an unopenable URL is silently
                                // ignored.
                                throw new IllegalArgumentException(vf3.j('.', "Can't open ", url), e);
                            }
                        }
                        catch (IllegalArgumentException ex) {}
                    }
                    break;
                }
                case 9: {
                    TextFieldSelectionManager manager = (TextFieldSelectionManager)this.target;
                    final long size = ((IntSize)((og3)this.argument).getValue()).a;
                    final Offset handle = manager.g();
                    // This starting value is returned unchanged whenever any check below fails.
                    long position = 9205357640488583168L;
                    if (handle != null) {
                        final long handleOffset = handle.a;
                        final AnnotatedString text = manager.k();
                        if (text != null && text.y.length() != 0) {
                            final pa2 dragged = (pa2)manager.q.getValue();
                            int mapped = -1;
                            if (dragged != null) {
                                // The handle's ordinal is mapped through a lookup table; a null
                                // handle keeps -1 and skips the computation.
                                mapped = of5.$SwitchMap$unnamed$pa2[dragged.ordinal()];
                            }
                            if (mapped != -1) {
                                int offset;
                                // Mapped values 1 and 2 take the upper 32 bits of l().b as the
                                // offset, 3 takes the lower 32 bits, and any other value calls
                                // gj1.a() and returns null.
                                if (mapped != 1 && mapped != 2) {
                                    if (mapped != 3) {
                                        gj1.a(); return null;
                                    }
                                    final int c = sg5.c;
                                    offset = (int)(manager.l().b & 0xFFFFFFFFL);
                                }
                                else {
                                    final int c = sg5.c;
                                    offset = (int)(manager.l().b >> 32);
                                }
                                final LegacyTextFieldState delegate = manager.d;
                                if (delegate != null) {
                                    final TextLayoutResultProxy layout = delegate.d();
                                    if (layout != null) {
                                        final LegacyTextFieldState delegate2 = manager.d;
                                        if (delegate2 != null) {
                                            final AnnotatedString transformed = (AnnotatedString)delegate2.a.b;
                                            if (transformed != null) {
                                                // The offset is mapped through manager.b and clamped
                                                // to the transformed text's length, so 12 on a text
                                                // of length 10 becomes 10 and -3 becomes 0.
                                                final int clamped = RangesKt.coerceIn(manager.b.y(offset), 0, transformed.y.length());
                                                // The handle's x is the float whose bits sit in the
                                                // upper 32 bits of layout.d(handleOffset).
                                                final float handleX = Float.intBitsToFloat((int)(layout.d(handleOffset) >> 32));
                                                final TextLayoutResult paragraph = layout.a;
                                                final MultiParagraph lines = paragraph.b;
                                                final int line = lines.d(clamped);
                                                final float left = paragraph.e(line);
                                                final float right = paragraph.f(line);
                                                // min and max make the clamp work whichever of the
                                                // line's two bounds is larger.
                                                final float clampedX = RangesKt.coerceIn(handleX, Math.min(left, right), Math.max(left, right));
                                                // A position is produced when IntSize.a(size, 0L) holds,
                                                // or when the clamp moved x by no more than half the
                                                // upper 32 bits of size, integer-divided. For
                                                // example, 41 allows a shift of up to 20.
                                                if (IntSize.a(size, 0L) || !(Math.abs(handleX - clampedX) > (int)(size >> 32) / 2)) {
                                                    final float top = lines.f(line);
                                                    // centerY lies halfway between the line's top and
                                                    // bottom; for example top 10 and bottom 30 give 20.
                                                    final float centerY = (lines.b(line) - top) / 2.0f + top;
                                                    // x's float bits fill the upper 32 bits and y's the
                                                    // lower 32; masking y keeps its sign extension from
                                                    // overwriting x.
                                                    position = ((long)Float.floatToRawIntBits(clampedX) << 32 | ((long)Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new Offset(position);
                }
                case 8: {
                    CoroutineScope scope = (CoroutineScope)this.argument;
                    t52 callback = (t52)this.target;
                    IndexedSuspendBlock block = new IndexedSuspendBlock(callback, null, 23);
                    // UNDISPATCHED starts the block in the calling thread until its first
                    // suspension point.
                    w59.J(scope, null, CoroutineStart.UNDISPATCHED, block, 1);
                    break;
                }
                case 7: {
                    final Context context = (Context)this.target;
                    final TextClassification textClassification = (TextClassification)this.argument;
                    final String text = textClassification.getText();
                    // The request code is the text's hash code, or 0 when the text is null.
                    final PendingIntent pendingIntent = PendingIntent.getActivity(context, (text != null) ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    // On API 34 and above the intent is sent with options from ya2.j and a
                    // CanceledException is only logged; below that, send() is called bare and a
                    // CanceledException leaves a().
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(ya2.j(ActivityOptions.makeBasic()).toBundle());
                        }
                        catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    }
                    else {
                        pendingIntent.send();
                    }
                    break;
                }
                case 6: {
                    final SelectionManager selection = (SelectionManager)this.target;
                    final long size = ((IntSize)((og3)this.argument).getValue()).a;
                    final qr4 current = selection.f();
                    // As in case 9, this starting value is returned when there is no current
                    // selection or no handle.
                    long position = 9205357640488583168L;
                    if (current != null) {
                        final pa2 handle = selection.e();
                        int mapped = -1;
                        if (handle != null) {
                            mapped = qs4.$SwitchMap$unnamed$pa2[handle.ordinal()];
                        }
                        // Mapped value 1 positions from current.a, 2 from current.b, 3 reports
                        // through gj1.q that cursors are unsupported, and any other value calls
                        // gj1.a(); both of the last two return null.
                        if (mapped != -1) {
                            if (mapped != 1) {
                                if (mapped != 2) {
                                    if (mapped != 3) {
                                        gj1.a(); return null;
                                    }
                                    gj1.q("SelectionContainer does not support cursor"); return null;
                                }
                                else {
                                    position = y0a.P(selection, size, current.b);
                                }
                            }
                            else {
                                position = y0a.P(selection, size, current.a);
                            }
                        }
                    }
                    return new Offset(position);
                }
                case 5: {
                    final jg3 set = (jg3)this.target;
                    final om0 consumer = (om0)this.argument;
                    final Object[] elements = set.b;
                    final long[] metadata = set.a;
                    // The last metadata word is not visited as a group; with fewer than two words,
                    // last is negative and no element is visited.
                    final int last = metadata.length - 2;
                    if (last >= 0) {
                        int index = 0;
                        while (true) {
                            long slot = metadata[index];
                            // Skip groups in which no slot is full.
                            if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                                // count is 8 for every group before last and 7 for the last one:
                                // at index 2 with last 2, ~0 >>> 31 is 1, giving 7.
                                final int count = 8 - (~(index - last) >>> 31);
                                for (int i = 0; i < count; ++i) {
                                    // A byte with its high bit clear marks a full slot, whose
                                    // element sits at index times 8 plus i; for example group 2,
                                    // slot 3 is element 19.
                                    if ((slot & 0xFFL) < 128L) {
                                        consumer.z(elements[(index << 3) + i]);
                                    }
                                    // Shifts the next slot's byte into the low 8 bits.
                                    slot >>= 8;
                                }
                                // A short count only happens at the last group, so the walk ends
                                // there.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == last) {
                                break;
                            }
                            ++index;
                        }
                        break;
                    }
                    break;
                }
                case 4: {
                    ((fl0)this.target).e = (h62)this.argument;
                    break;
                }
                case 3: {
                    ((t52)this.target).b(((wh4)this.argument).a);
                    break;
                }
                case 2: {
                    final fi7 list = (fi7)this.target;
                    final sd4 listener = (sd4)this.argument;
                    // The listener runs only when the counter held in list.x is zero at this
                    // moment; otherwise nothing happens.
                    if (((AtomicInteger)list.x).get() == 0) {
                        listener.a();
                    }
                    break;
                }
                case 1: {
                    final xi1 card2 = (xi1)this.target;
                    final float g3 = ((zv3)this.argument).g();
                    // Maps b.i() from g3 to 0 onto 0 to 1 and clamps it; for example g3 = -100 and
                    // i() = -25 give 75 / 100 = 0.75.
                    return RangesKt.coerceIn((card2.b.i() - g3) / (0.0f - g3), 0.0f, 1.0f);
                }
                case 0: {
                    final xi1 searchView = (xi1)this.target;
                    CoroutineScope scope = (CoroutineScope)this.argument;
                    // The coroutine is launched only when searchView.a.b(Closed) returns true; the
                    // case returns true either way.
                    if ((Boolean)searchView.a.b(yi1.Closed)) {
                        w59.J(scope, null, null, new StateSuspendBlock(searchView, null, 1), 3);
                    }
                    return true;
                }
            }
            return Unit.INSTANCE;
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
