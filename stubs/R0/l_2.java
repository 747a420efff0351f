// Stand-in for Room internals: a query with its bound arguments.
package R0;

import java.util.Arrays;

public final class l_2 {
    public final String a;
    public final String[] b;

    private l_2(String sql, int count) {
        a = sql;
        b = new String[count];
    }

    public static l_2 d(int argCount, String sql) {
        return new l_2(sql, argCount);
    }

    public void S(int index, String value) {
        b[index - 1] = value;
    }

    public void release() {
        Arrays.fill(b, null);
    }
}
