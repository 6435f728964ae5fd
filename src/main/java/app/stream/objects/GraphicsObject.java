package app.stream.objects;

/** An object that drawing records refer to by id: brush, pen, path, region, image, font, ... */
public abstract class GraphicsObject {
}
