package app.data;

public interface Y_2 {
}
