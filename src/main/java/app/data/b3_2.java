package app.data;

public interface b3_2 {
}
