/*
 * Abstract holder whose equality, hash and text form all come from one insertion-ordered map of
 * extras; subclasses decide how get resolves a key.
 */
package unnamed;

import java.util.LinkedHashMap;

// Creation extras
public abstract class CreationExtras {

	public final LinkedHashMap extras = new LinkedHashMap();

	public abstract Object get(CreationKey key);

	@Override
	public final int hashCode(){
		return this.extras.hashCode();
	}

	@Override
	public final boolean equals(Object other){
		// Any two instances with equal maps compare equal, whatever their subclasses.
		if (other instanceof CreationExtras){
			return this.extras.equals(((CreationExtras)other).extras);
		}
		return false;
	}

	@Override
	public final String toString(){
		return "CreationExtras(extras=" + this.extras + ")";
	}

}
