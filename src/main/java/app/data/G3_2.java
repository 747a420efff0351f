package app.data;

public interface G3_2 {
}
