/*
 * Chainable JSON writer: each call returns a writer for the next name or value.
 */
package unnamed;

import java.io.IOException;

public interface JsonWriter {

	JsonWriter name(String name) throws IOException;

	JsonWriter value(boolean value) throws IOException;

}
