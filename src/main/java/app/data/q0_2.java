package app.data;

public interface q0_2 {
}
