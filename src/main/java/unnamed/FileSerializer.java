/*
 * Contract for keeping one value in a file: it supplies a default value, parses a file stream, and
 * writes through a DataWriter.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

//File serializer
//Serializer interface
public interface FileSerializer {

	Object createDefault();

	Object readFrom(FileInputStream stream) throws SerializationException;

	void writeTo(Object value, DataWriter writer) throws IOException;

}
