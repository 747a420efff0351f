package app.data;

public interface O_2 {
}
