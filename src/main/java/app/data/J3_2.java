package app.data;

public interface J3_2 {
}
