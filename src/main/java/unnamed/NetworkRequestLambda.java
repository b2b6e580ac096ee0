/*
 * Runs one of several two-argument functions, chosen by variant, against the receiver kept in the
 * inherited field y. Variants 0 to 2 serialize their first argument and POST it as JSON, each to
 * its own endpoint. They block until the response arrives, report (success flag, body text) to the
 * callback given as the second argument, and return the OkHttp Call. Variants 3 and 4 react to a
 * focus change on a node: they call a() on a PinnableContainer handle when focus is gained and b()
 * when it is lost, and variant 4 also notifies a listener and emits focus interactions. Any other
 * variant passes a block and a continuation to zj4.u together with a BaseDatabase.
 */
package unnamed;

import com.welrobex.app.xdownloader.download.SearchTimeLineBody;
import com.welrobex.app.xdownloader.download.XHSUserInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class NetworkRequestLambda extends s62 implements h62 {
    // selects which wrapped function this reference runs
    public final int variant;

    /**
     * The superclass call takes flags second and receiver fourth, which differs from this
     * constructor's own parameter order, so the reordering happens only on this line.
     */
    public NetworkRequestLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant is read once. Each case casts the two arguments and the receiver to its own
        // types, so calling a variant with the wrong argument types fails with ClassCastException.
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // On the success path, this is sent to the callback in place of a missing response body.
        Object emptyText = "";
        PinnableContainer qu2Var = null;
        // Stays null unless a successful response has a body, and that null is what selects the
        // empty-text fallback passed to the callback.
        Object result = null;
        Object receiver = this.y;
        switch (i) {
            case 0: {
                // Posts the body as JSON to gf4.e and blocks on call.execute(). The callback gets (TRUE,
                // body text) on success and (FALSE, "") otherwise. The call is returned on every
                // path, including failures.
                SearchTimeLineBody body = (SearchTimeLineBody) obj;
                h62 callback = (h62) obj2;
                // These getClass calls only dereference, so a null body, callback or receiver
                // throws NullPointerException before any request is built.
                body.getClass();
                callback.getClass();
                ((ApiService) receiver).getClass();
                OkHttpClient client = HttpClientProvider.client();
                // The string returned by x92.c becomes the request content, labelled as JSON by
                // the media type parsed next.
                String json = new x92().c(body);
                MediaType mediaType = null;
                try {
                    mediaType = pm2.z("application/json; charset=utf-8");
                } catch (IllegalArgumentException e) {
                    // an unparsable media type leaves the body untyped
                }
                RequestBody requestBody = ip9.S(json, mediaType);
                String url = gf4.e;
                Request.Builder builder = new Request.Builder();
                // Request.Builder.url throws IllegalArgumentException on an invalid URL, and
                // because this runs before any try block, that error leaves invoke without the
                // callback being called.
                builder.url(url);
                builder.method("POST", requestBody);
                Request request = builder.build();
                client.getClass();
                // execute runs the call synchronously, so invoke blocks its thread until the
                // server answers or the call fails.
                Call call = client.newCall(request);
                Response response;
                try {
                    // If the request throws, the error is printed and the callback gets (FALSE, "").
                    response = call.execute();
                } catch (Exception e) {
                    // On this path the failure is reported to the shared HttpClientProvider
                    // instance before anything else.
                    HttpClientProvider.instance.onRequestFailed();
                    body.toString();
                    e.printStackTrace();
                    callback.invoke(Boolean.FALSE, "");
                    // Returning here means no Response exists, so there is nothing to close.
                    return call;
                }
                try {
                    try {
                        // isSuccessful is true for status codes 200 to 299. For example, a 404
                        // takes the else branch, and the callback sees (FALSE, "") even if the
                        // server sent text.
                        if (response.isSuccessful()) {
                            ResponseBody responseBody = response.body();
                            if (responseBody != null) {
                                // string() reads the whole body into memory as text and can throw
                                // on an I/O error, which the handlers below catch.
                                result = responseBody.string();
                            }
                            callback.invoke(Boolean.TRUE, result != null ? result : emptyText);
                        } else {
                            ResponseBody responseBody = response.body();
                            if (responseBody != null) {
                                // The error body is read and its text dropped, so the server's
                                // message never reaches the callback.
                                responseBody.string();
                            }
                            callback.invoke(Boolean.FALSE, "");
                        }
                    } catch (Throwable t) {
                        // close the response, keeping the original failure
                        gs.n(response, t);
                        throw t;
                    }
                    // close runs only when both branches finish without throwing; a thrown failure
                    // goes through gs.n with the response instead.
                    response.close();
                    return call;
                } catch (Exception e) {
                    HttpClientProvider.instance.onRequestFailed();
                    body.toString();
                    e.printStackTrace();
                    return call;
                }
            }
            // Follows the same request flow as variant 0, but the body is the user-info object and
            // the target is a fixed URL written here rather than a field of gf4.
            case 1: {
                XHSUserInfo info = (XHSUserInfo) obj;
                h62 callback = (h62) obj2;
                info.getClass();
                callback.getClass();
                ((ApiService) receiver).getClass();
                OkHttpClient client = HttpClientProvider.client();
                String json = new x92().c(info);
                MediaType mediaType = null;
                try {
                    mediaType = pm2.z("application/json; charset=utf-8");
                } catch (IllegalArgumentException e) {
                    // an unparsable media type leaves the body untyped
                }
                RequestBody requestBody = ip9.S(json, mediaType);
                Request.Builder builder = new Request.Builder();
                builder.url("https://api.sample.example/twitter/user/media/");
                builder.method("POST", requestBody);
                Request request = builder.build();
                client.getClass();
                Call call = client.newCall(request);
                Response response;
                try {
                    response = call.execute();
                } catch (Exception e) {
                    HttpClientProvider.instance.onRequestFailed();
                    info.toString();
                    e.printStackTrace();
                    callback.invoke(Boolean.FALSE, "");
                    return call;
                }
                try {
                    try {
                        if (response.isSuccessful()) {
                            ResponseBody responseBody = response.body();
                            if (responseBody != null) {
                                result = responseBody.string();
                            }
                            callback.invoke(Boolean.TRUE, result != null ? result : emptyText);
                        } else {
                            ResponseBody responseBody = response.body();
                            if (responseBody != null) {
                                responseBody.string();
                            }
                            callback.invoke(Boolean.FALSE, "");
                        }
                    } catch (Throwable t) {
                        gs.n(response, t);
                        throw t;
                    }
                    response.close();
                    return call;
                } catch (Exception e) {
                    HttpClientProvider.instance.onRequestFailed();
                    info.toString();
                    e.printStackTrace();
                    return call;
                }
            }
            // Follows the same flow again with the user-info object, posted to the address held in
            // gf4.b.
            case 2: {
                XHSUserInfo info = (XHSUserInfo) obj;
                h62 callback = (h62) obj2;
                info.getClass();
                callback.getClass();
                ((ApiService) receiver).getClass();
                OkHttpClient client = HttpClientProvider.client();
                String json = new x92().c(info);
                MediaType mediaType = null;
                try {
                    mediaType = pm2.z("application/json; charset=utf-8");
                } catch (IllegalArgumentException e) {
                    // an unparsable media type leaves the body untyped
                }
                RequestBody requestBody = ip9.S(json, mediaType);
                String url = gf4.b;
                Request.Builder builder = new Request.Builder();
                builder.url(url);
                builder.method("POST", requestBody);
                Request request = builder.build();
                client.getClass();
                Call call = client.newCall(request);
                Response response;
                try {
                    response = call.execute();
                } catch (Exception e) {
                    HttpClientProvider.instance.onRequestFailed();
                    info.toString();
                    e.printStackTrace();
                    callback.invoke(Boolean.FALSE, "");
                    return call;
                }
                try {
                    try {
                        if (response.isSuccessful()) {
                            ResponseBody responseBody = response.body();
                            if (responseBody != null) {
                                result = responseBody.string();
                            }
                            callback.invoke(Boolean.TRUE, result != null ? result : emptyText);
                        } else {
                            ResponseBody responseBody = response.body();
                            if (responseBody != null) {
                                responseBody.string();
                            }
                            callback.invoke(Boolean.FALSE, "");
                        }
                    } catch (Throwable t) {
                        gs.n(response, t);
                        throw t;
                    }
                    response.close();
                    return call;
                } catch (Exception e) {
                    HttpClientProvider.instance.onRequestFailed();
                    info.toString();
                    e.printStackTrace();
                    return call;
                }
            }
            case 3: {
                FocusState previous = (FocusState) obj;
                FocusState current = (FocusState) obj2;
                FocusablePinnableContainerNode node = (FocusablePinnableContainerNode) receiver;
                // Acts only when node.K is set and focus actually changed. On gain, ea6.I fills
                // holder.element, and a non-null handle gets a() and is kept in node.O. On loss, the
                // kept handle gets b() and is cleared, so each a() is paired with one b().
                if (node.K) {
                    boolean focused = current.b();
                    if (focused != previous.b()) {
                        if (focused) {
                            Ref.ObjectRef holder = new Ref.ObjectRef();
                            ea6.I(node, new dc(4, holder, node));
                            PinnableContainer handle = (PinnableContainer) holder.element;
                            if (handle != null) {
                                handle.a();
                                qu2Var = handle;
                                result = qu2Var;
                            }
                            // qu2Var is still null when no handle was found, so node.O ends up
                            // null in that case.
                            node.O = qu2Var;
                        } else {
                            PinnableContainer oldHandle = node.O;
                            if (oldHandle != null) {
                                oldHandle.b();
                            }
                            node.O = null;
                        }
                    }
                }
                return unit;
            }
            // Works like variant 3 on a FocusableNode, keeping the handle in Q. It also notifies a
            // listener, calls sg9.t, and emits focus interaction events.
            case 4: {
                FocusState previous = (FocusState) obj;
                FocusState current = (FocusState) obj2;
                FocusableNode focusNode = (FocusableNode) receiver;
                if (focusNode.K) {
                    boolean focused = current.b();
                    if (focused != previous.b()) {
                        t52 listener = focusNode.O;
                        if (listener != null) {
                            // The listener in O receives the new focus value before any handle or
                            // interaction changes, and only when focus really changed.
                            listener.invoke(focused);
                        }
                        ku9 ku = z02.L;
                        if (focused) {
                            // On gain, w59.J is called with the node's F0() value and an ar block
                            // before the handle lookup.
                            w59.J(focusNode.F0(), null, null, new ar(focusNode, null, 6), 3);
                            Ref.ObjectRef holder = new Ref.ObjectRef();
                            ea6.I(focusNode, new d8(20, holder, focusNode));
                            PinnableContainer handle = (PinnableContainer) holder.element;
                            if (handle != null) {
                                handle.a();
                            } else {
                                handle = null;
                            }
                            // Q is overwritten on every gain, including with null when ea6.I found
                            // no handle.
                            focusNode.Q = handle;
                            rl3 rl = focusNode.R;
                            // On gain, sg9.t runs only if R exists, its X0().K is true, and the
                            // node's K is still true when read again.
                            if (rl != null && rl.X0().K && focusNode.K) {
                                sg9.t(focusNode, ku);
                            }
                        } else {
                            PinnableContainer oldHandle = focusNode.Q;
                            if (oldHandle != null) {
                                oldHandle.b();
                            }
                            focusNode.Q = null;
                            // K is read again here, after the listener and the handle release
                            // above have run.
                            if (focusNode.K) {
                                sg9.t(focusNode, ku);
                            }
                        }
                        xz.E(focusNode);
                        // P holds at most one started zz1 interaction. A gain first ends any held
                        // one with an a02 wrapper, then emits and keeps a fresh zz1; a loss ends
                        // the held one and clears P. All emission goes through U0 with the source
                        // in N, and nothing changes when N is null.
                        MutableInteractionSource mf = focusNode.N;
                        if (mf != null) {
                            zz1 interaction = focusNode.P;
                            if (focused) {
                                if (interaction != null) {
                                    focusNode.U0(mf, new a02(interaction));
                                    focusNode.P = null;
                                }
                                zz1 newInteraction = new zz1();
                                focusNode.U0(mf, newInteraction);
                                focusNode.P = newInteraction;
                            } else if (interaction != null) {
                                focusNode.U0(mf, new a02(interaction));
                                focusNode.P = null;
                            }
                        }
                    }
                }
                return unit;
            }
            // Variant 5 and every other value behave identically: the receiver is cast to
            // BaseDatabase and passed, with the block and continuation, to zj4.u, whose result is
            // returned as is.
            case 5: {
                t52 block = (t52) obj;
                CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                return zj4.u((BaseDatabase) receiver, block, continuation);
            }
            default: {
                t52 block = (t52) obj;
                CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                return zj4.u((BaseDatabase) receiver, block, continuation);
            }
        }
    }
}
