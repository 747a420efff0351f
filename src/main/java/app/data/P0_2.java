package app.data;

public interface P0_2 {
}
