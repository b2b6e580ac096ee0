// Stands in for the library pieces QueryFactory's non-database branches name:
// DataStore's CorruptionException (StoreCorruptionException) and the sessions library's configs
// (SessionConfigs.EMPTY); a listener registry (ListenerRegistry); kotlinx.serialization's JSON
// element descriptor building (DescriptorBuilder.addElement, DeferredDescriptor with its
// StepFunction/DescriptorSupplier suppliers), JsonElement (JsonValue) and printQuoted
// (JsonStrings.appendQuoted); the lazy grid state its saver restores (GridScrollState; the list
// one is LazyListState); the UI toolkit scope/update/handle/prefetch types the no-op branches only
// cast to (IgnoredScope, IgnoredUpdate, IgnoredHandle, CallbackOwner; PrefetchRequest has its own file); the
// default item of an index lookup (DefaultItem); a node with a parent link (ChainNode).
package unnamed;

import java.util.ArrayList;
import java.util.List;

class StoreCorruptionException extends java.io.IOException {
    StoreCorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}

final class SessionConfigs {
    static final SessionConfigs EMPTY = new SessionConfigs();
}

final class ListenerRegistry {
    static final Object lock = new Object();
    static final List<Object> listeners = new ArrayList<>();
}

interface IgnoredScope {
}

interface IgnoredUpdate {
}

interface IgnoredHandle {
}

interface CallbackOwner {
}

final class DescriptorBuilder {
    final List<String> elementNames = new ArrayList<>();
    final List<Object> elementDescriptors = new ArrayList<>();

    static void addElement(DescriptorBuilder builder, String name, Object descriptor) {
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
    }
}

/** A descriptor built only when first asked for, from its supplier. */
final class DeferredDescriptor {
    final Object supplier;

    DeferredDescriptor(Object supplier) {
        this.supplier = supplier;
    }
}

/** The supplier of one element's descriptor, picked by its number. */
final class StepFunction {
    final int id;

    StepFunction(int id) {
        this.id = id;
    }
}

final class DescriptorSupplier {
    final int id;

    DescriptorSupplier(int id) {
        this.id = id;
    }
}

abstract class JsonValue {
}

final class JsonStrings {
    /** Appends value in double quotes, escaping quotes, backslashes and control characters. */
    static void appendQuoted(String value, StringBuilder sb) {
        sb.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                case '\b': sb.append("\\b"); break;
                case '\f': sb.append("\\f"); break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        sb.append('"');
    }
}

final class GridScrollState {
    final int firstVisibleItemIndex;
    final int firstVisibleItemScrollOffset;

    GridScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}

final class DefaultItem {
    static final DefaultItem INSTANCE = new DefaultItem();
}

class ChainNode extends CoroutineDelay {
    CoroutineDelay parent;
}
