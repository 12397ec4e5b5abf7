document.querySelectorAll('a[href^="sofuboninarubookmark:"]').forEach(function (a) { a.classList.add('bookmarked'); });
