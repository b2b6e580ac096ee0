/*
 * Runs one of three actions on an OwnerState, chosen by the kind fixed at construction. Kind 0
 * appends a restyled copy of the owner's cached layout item to a list. Kind 1 stores new text in
 * the owner's string state and passes it to that state's painter. Every other kind sets the
 * state's showing flag. The last two branches finish by invalidating, requesting layout and
 * repainting the owner, in that order, and each branch returns a Boolean saying whether it applied
 * anything.
 */
package unnamed;

import java.util.List;

public final class ActionHandler implements Function1Like {
    public final int kind;
    public final OwnerState owner;

    public ActionHandler(OwnerState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        OwnerState owner = this.owner;
        switch (kind) {
            case 0:
                {
                    List list = (List) value;
                    // When the layout cache has no item, nothing is appended and the result is
                    // false.
                    ListItem item = owner.getLayoutCache().item;
                    ListItem copy;
                    if (item != null) {
                        ItemData data = item.data;
                        // Only the style slot changes: it becomes the owner's styleA run through
                        // TextStyles.merge. The id, text, colour, size and remaining fields are
                        // copied over unchanged.
                        ItemData copied = new ItemData(data.id, TextStyles.merge(owner.styleA, Colors.DEFAULT, 0L, null, 0L, 0, 0L, 16777214), data.text, data.color, data.size, data.weight, data.style,
                                data.align, data.spacing, data.extra);
                        long ts = item.timestamp;
                        // The copy keeps the original label and timestamp, so it differs from the
                        // cached item only in style.
                        copy = new ListItem(copied, item.label, ts);
                        list.add(copy);
                    } else {
                        copy = null;
                    }
                    return copy != null;
                }
            case 1:
                {
                    StringValue text = (StringValue) value;
                    StringState state = owner.stringState;
                    Style style = Style.DEFAULT;
                    if (state != null) {
                        // The painter is updated only when the incoming text differs from the
                        // stored text. The invalidate, layout and repaint calls below still run
                        // either way, and true is still returned.
                        if (!LateInit.same(text, state.value)) {
                            state.value = text;
                            Painter painter = state.painter;
                            if (painter != null) {
                                painter.update(
                                        text,
                                        owner.styleA,
                                        owner.styleB,
                                        owner.styleC,
                                        owner.styleD,
                                        owner.styleE,
                                        owner.styleF,
                                        style
                                );
                            }
                        }
                    } else {
                        // The first text creates the state and a painter styled from the owner's
                        // six style fields plus Style.DEFAULT. The painter takes its fallback from
                        // the layout cache before the state is stored on the owner.
                        StringState newState = new StringState(owner.context, text);
                        Painter painter = new Painter(
                                text,
                                owner.styleA,
                                owner.styleB,
                                owner.styleC,
                                owner.styleD,
                                owner.styleE,
                                owner.styleF,
                                style
                        );
                        painter.setFallback(owner.getLayoutCache().fallback);
                        newState.painter = painter;
                        owner.stringState = newState;
                    }
                    Invalidator.invalidate(owner);
                    LayoutRequester.request(owner);
                    Repainter.repaint(owner);
                    return Boolean.TRUE;
                }
            default:
                {
                    boolean active = (Boolean) value;
                    StringState state = owner.stringState;
                    boolean handled;
                    if (state == null) {
                        handled = false;
                    } else {
                        // The listener sees the state before its showing flag changes.
                        Function1Like listener = owner.onStateChange;
                        if (listener != null) {
                            listener.invoke(state);
                        }
                        // The state is read again because the listener may have replaced or
                        // cleared it. A cleared state skips setting the flag but still triggers
                        // the redraw calls.
                        StringState current = owner.stringState;
                        if (current != null) {
                            current.showing = active;
                        }
                        Invalidator.invalidate(owner);
                        LayoutRequester.request(owner);
                        Repainter.repaint(owner);
                        handled = true;
                    }
                    return handled;
                }
        }
    }
}
