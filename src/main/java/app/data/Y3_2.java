package app.data;

public interface Y3_2 {
}
