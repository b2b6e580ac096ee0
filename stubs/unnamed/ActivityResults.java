// Stands in for androidx.activity.compose.rememberLauncherForActivityResult: a remembered launcher
// that starts the contract's intent (for a result, under a request code registered with the
// activity); the result the activity returns is handed to deliver, which parses it with the
// contract and passes it to the callback.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ActivityResults {
    public static final class Launcher implements ActivityResultLauncher {
        public final LayoutHelper contract;
        public Function1Like callback;
        public final Context context;
        /** The intent of the last launch (null before any). */
        public Intent launched;
        /** The request code registered with the activity on the first launch (0 before). */
        public int requestCode;

        Launcher(LayoutHelper contract, Function1Like callback, Context context) {
            this.contract = contract;
            this.callback = callback;
            this.context = context;
        }

        @Override
        public void launch(Object input) {
            launched = contract.createIntent(context, input);
            Intent intent = new Intent(launched);
            if (context instanceof BaseComposeActivity) {
                BaseComposeActivity activity = (BaseComposeActivity) context;
                if (requestCode == 0) {
                    requestCode = activity.register(this);
                }
                activity.startActivityForResult(intent, requestCode);
                return;
            }
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }

        /** The activity's result: parsed by the contract and passed to the callback. */
        public void deliver(int resultCode, Intent data) {
            callback.invoke(contract.parseResult(resultCode, data));
        }
    }

    public static ActivityResultLauncher rememberLauncher(LayoutHelper contract, Function1Like callback, Composer composer,
            int changed) {
        Object launcher = composer.rememberedValue();
        if (launcher == ComposerSentinels.EMPTY) {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            launcher = new Launcher(contract, callback, context);
            composer.updateRememberedValue(launcher);
        }
        ((Launcher) launcher).callback = callback;
        return (ActivityResultLauncher) launcher;
    }
}
