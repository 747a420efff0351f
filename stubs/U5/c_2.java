// Stand-in for the layout library internals: holder of the item handler.
package U5;

public interface c_2 {
    interface a_2 {
        void b(i6.e_2 item);
    }
}
