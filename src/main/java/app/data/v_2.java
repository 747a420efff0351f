package app.data;

public interface v_2 {
}
