package app.data;

public interface Z3_2 {
}
