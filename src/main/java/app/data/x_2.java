package app.data;

public interface x_2 {
}
