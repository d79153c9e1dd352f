package app.json

/*
 * 类型转换器
 * */
abstract class AbstractTypeAdapter<T>
