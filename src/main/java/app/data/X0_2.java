package app.data;

public interface X0_2 {
}
