/*
 * Value pairing a payload with an EventPriority; two events are equal only when both fields are
 * equal.
 */
package unnamed;

public final class Event {

	public final Object payload;
	public final EventPriority priority;

	public Event(Object obj, EventPriority eventPriority) {
		this.payload = obj;
		this.priority = eventPriority;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof Event) {
			Event other = (Event) obj;
			// Both fields of this event are dereferenced, so a null payload or priority throws
			// NullPointerException.
			if (this.payload.equals(other.payload) && this.priority.equals(other.priority)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// ORDER IS:
		// PAYLOAD -> PRIORITY
		int h = (1000003 * 1000003 ^ this.payload.hashCode()) * 1000003;
		// The first term is constant, so only the payload and priority hashes vary the result.
		return (this.priority.hashCode() ^ h) * -721379959;
	}

	@Override
	public final String toString() {
		// code, productData and eventContext are printed as null every time; only payload and
		// priority come from fields.
		return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + ", productData=null, eventContext=null}";
	}
}
