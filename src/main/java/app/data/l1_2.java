package app.data;

public interface l1_2 {
}
