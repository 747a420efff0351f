/*
 * Bundles several small callbacks: a Long range check chosen by id, a JSON decoder that builds
 * y3.K_2 from name, importance and frames, a camera image-reader callback that drains a stray
 * image, and a factory for h6.i_2. Only d reads id; the other methods act the same for every
 * instance.
 */
package app.data;

import android.util.JsonReader;
import android.util.Log;
import android.view.ViewGroup;

import java.io.IOException;

public final class ValidatingTypeAdapter implements U5.m_2, androidx.camera.core.impl.W_2.a_2, h6.j_2, z3.a_2.a_3 {
    public final int id;

    public ValidatingTypeAdapter(int id) {
        this.id = id;
    }

    /**
     * Generic cast trick: T is inferred as an unchecked type, so any throwable escapes with no
     * throws clause; the return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Sets id 9, so d falls through to the default range 1 to 100.
     */
    public ValidatingTypeAdapter(x.E_2.g_2 owner) {
        this.id = 9;
    }

    /**
     * Appends number then suffix and returns the whole buffer, e.g. "w=" with 5 and "px" gives
     * "w=5px".
     */
    public static String append(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    @Override
    public void b(androidx.camera.core.impl.W_2 imageReader) {
        try (AutoCloseable image = imageReader.a()) {
            Log.d("ImageCapture", "Discarding ImageProxy which was inadvertently acquired: " + image);
        } catch (IllegalStateException e) {
            Log.e("ImageCapture", "Failed to acquire latest image.", e);
        } catch (Exception e) {
            // close() declares a checked exception; pass it on unchanged
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object c(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String name = null;
        Integer importance = null;
        y3.W_2 frames = null;
        while (jsonReader.hasNext()) {
            String key = jsonReader.nextName();
            switch (key) {
                case "name":
                    name = jsonReader.nextString();
                    if (name == null) {
                        throw new NullPointerException("Null name");
                    }
                    break;
                case "importance":
                    importance = jsonReader.nextInt();
                    break;
                case "frames":
                    frames = z3.a_2.c(jsonReader, new CrashElementDecoder(15));
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Absent fields are gathered into one suffix, so with only importance missing the message
        // reads "Missing required properties: importance".
        String missing = name == null ? " name" : "";
        if (importance == null) {
            missing = missing.concat(" importance");
        }
        if (frames == null) {
            missing = C8.b_2.c(missing, " frames");
        }
        if (missing.isEmpty()) {
            return new y3.K_2(name, importance, frames);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    @Override
    public h6.w_2.a_2 e(ViewGroup viewGroup, A.e_2 from, A.e_2 to) {
        return new h6.i_2(viewGroup, from, to);
    }

    @Override
    public boolean d(Object obj) {
        // Id 3 rejects zero; any id outside 0 to 5 accepts 1 to 100 inclusive.
        switch (this.id) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
                return ((Long) obj).longValue() >= 0;
            case 3:
                return ((Long) obj).longValue() > 0;
            default:
                long value = ((Long) obj).longValue();
                return value > 0 && value <= 100;
        }
    }
}
