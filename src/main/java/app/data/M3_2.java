package app.data;

public interface M3_2 {
}
