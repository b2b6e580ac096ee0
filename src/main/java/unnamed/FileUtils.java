/*
 * Static helpers for File names and paths. They trim names, fold "." and ".." out of a segment
 * list, and place an image_cache directory under a given file.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

//File utils
public abstract class FileUtils extends RoomQuery {

	public static String removeDots(File file){
		// getClass on the argument throws a NullPointerException at once for a null file, and
		// again for a null name.
		file.getClass();
		String name = file.getName();
		name.getClass();
		return StringUtilsKt.replace('.', name, "");
	}

	public static String getNameWithoutExtension(File file){
		String name = file.getName();
		name.getClass();
		// Only the last dot splits off an extension: "a.tar.gz" gives "a.tar", "readme" is
		// returned whole, and ".profile" gives an empty string.
		int index = name.lastIndexOf('.');
		if (index == -1){
			return name;
		}
		return name.substring(0, index);
	}

	public static final PathSegments normalize(PathSegments path){
		File root = path.root;
		List segments = path.segments;
						
						Iterator iterator = segments.iterator();
						ArrayList result = new ArrayList(segments.size());
						while (iterator.hasNext()){
							File segment = (File)iterator.next();
							String sName = segment.getName();
							// "." segments are dropped. ".." removes the previous kept segment,
							// but is kept itself when nothing is left to remove or the last kept
							// segment is also "..". Example: a/./b/../c becomes a/c, while ../../x
							// stays ../../x.
							if (StringCompare.isSame(sName, ".")){
								continue;
							} else if (StringCompare.isSame(sName, "..")){
								if (result.isEmpty() || StringCompare.isSame(((File)Lists.last(result)).getName(), "..")){
									result.add(segment);
								} else {
									result.remove(result.size() - 1);
								}
							} else {
								result.add(segment);
							}
						}
						return new PathSegments(root, result);
	}

	public static File imageCacheDir(File file){
		File newDir = new File("image_cache");
						String path = newDir.getPath();
						path.getClass();
						// A name with a root is returned as it is; otherwise it is joined onto the
						// file's path.
						if (RoomQuery.getRootLength(path) > 0){
							return newDir;
						}
						String path2 = file.toString();
						path2.getClass();
						// A separator goes in only when the base path is non-empty and does not
						// already end with one: "/data/x" gives "/data/x/image_cache", and ""
						// gives "image_cache".
						if (path2.length() == 0 || StringUtilsKt.endsWith(path2, File.separatorChar)){
							return new File(new StringBuilder(path2).append(newDir).toString());
						}
						return new File(new StringBuilder(path2).append(File.separatorChar).append(newDir).toString());
	}

}
