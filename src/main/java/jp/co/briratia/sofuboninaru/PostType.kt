package jp.co.briratia.sofuboninaru

enum class PostType {
    ARTICLE,
    DFP,
    GMO
}
